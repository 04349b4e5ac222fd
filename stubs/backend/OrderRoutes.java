/* Stand-in for the app's server (the backend stand-in): orders. The two order previews of OrderApi
 * (the /parents form by goods_id, the shop's JSON by skuCode and orderType) make an unpaid order of
 * the caller from the goods in the state and answer what the chosen pay channel needs; the shop's
 * order list (HomeApi.getMyOrder) reads the orders back. No payment service is reached from here:
 * an order stays unpaid. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.Router.Call;
import backend.Router.Fail;
import backend.State.Baby;
import backend.State.Goods;
import backend.State.Order;
import backend.State.User;

final class OrderRoutes {

    /** pay_id / payId of the two channels (PayActivity: 1 Alipay, 11 WeChat Pay). */
    static final int PAY_ALIPAY = 1;
    static final int PAY_WECHAT = 11;
    /** The stand-in's own merchant ids and signing key: it holds no Alipay or WeChat merchant account. */
    private static final String ALIPAY_APP_ID = "backend-stand-in";
    private static final String WECHAT_APP_ID = "wx-backend-stand-in";
    private static final String WECHAT_PARTNER_ID = "backend-stand-in";
    private static final String SIGN_KEY = "backend-stand-in";

    private static final DateTimeFormatter CODE_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final DateTimeFormatter SHOWN_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final State s;
    private final AccountRoutes accounts;

    OrderRoutes(State state, AccountRoutes accounts) {
        this.s = state;
        this.accounts = accounts;
    }

    void register(Router r) {
        r.add("POST", "/parents/v1/order/preview", this::preview);
        r.add("POST", "/order-controller/v2/api/shop/orderPreview", this::shopPreview);
        r.add("GET", "/app-controller/v2/api/shop/getOrderList", this::orderList);
    }

    /** OrderApi.creatOrder: form pay_id, goods_id. */
    private Object preview(Call c) throws Fail {
        int payId = payId(c.required("pay_id"));
        String goodsId = c.required("goods_id");
        synchronized (s) {
            User u = accounts.user(c);
            Goods g = goods(goodsId, 0);
            Baby b = s.currentBaby(u);
            return pay(newOrder(u, b == null ? "0" : b.stuId, g, payId));
        }
    }

    /** OrderApi.creatOrderNew: JSON payId, skuCode, orderType, userId, stuId, classId, terminalType. */
    private Object shopPreview(Call c) throws Fail {
        JsonObject body = c.json();
        int payId = payId(Router.str(body, "payId"));
        String sku = Router.str(body, "skuCode");
        if (State.isBlank(sku)) throw new Fail(Router.BAD_PARAM, "缺少参数 skuCode");
        int orderType = number(Router.str(body, "orderType"), "orderType");
        if (orderType <= 0) throw new Fail(Router.BAD_PARAM, "参数 orderType 不正确: " + orderType);
        synchronized (s) {
            User u = accounts.user(c);
            String userId = Router.str(body, "userId");
            if (!u.userId.equals(userId)) throw new Fail(Router.BAD_PARAM, "userId 与登录用户不符: " + userId);
            Goods g = goods(sku, orderType);
            return pay(newOrder(u, familyStuId(u, Router.str(body, "stuId")), g, payId));
        }
    }

    /** HomeApi.getMyOrder: the caller's orders for the baby, newest first, page (from 1) of limit. */
    private Object orderList(Call c) throws Fail {
        int page = Math.max(1, number(c.param("page") == null ? "1" : c.param("page"), "page"));
        int limit = number(c.param("limit") == null ? "10" : c.param("limit"), "limit");
        if (limit <= 0) throw new Fail(Router.BAD_PARAM, "参数 limit 不正确: " + limit);
        synchronized (s) {
            User u = accounts.user(c);
            String userId = c.param("userId");
            if (!State.isBlank(userId) && !u.userId.equals(userId)) {
                throw new Fail(Router.BAD_PARAM, "userId 与登录用户不符: " + userId);
            }
            String stuId = c.param("stuId");
            List<Order> mine = new ArrayList<>();
            for (Order o : s.data.orders) {
                if (o.userId.equals(u.userId) && (State.isBlank(stuId) || stuId.equals(o.stuId))) mine.add(o);
            }
            JsonArray list = new JsonArray();
            for (int i = mine.size() - 1 - (page - 1) * limit, n = 0; i >= 0 && n < limit; i--, n++) {
                list.add(orderJson(mine.get(i)));
            }
            return list;
        }
    }

    private static int payId(String value) throws Fail {
        int payId = number(value, "payId");
        if (payId != PAY_ALIPAY && payId != PAY_WECHAT) throw new Fail(Router.BAD_PARAM, "不支持的支付方式: " + payId);
        return payId;
    }

    private static int number(String value, String name) throws Fail {
        if (State.isBlank(value)) throw new Fail(Router.BAD_PARAM, "缺少参数 " + name);
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Fail(Router.BAD_PARAM, "参数 " + name + " 不正确: " + value);
        }
    }

    private Goods goods(String id, int orderType) throws Fail {
        for (Goods g : s.data.goods) {
            if (g.id.equals(id)) {
                if (g.orderType != orderType) throw new Fail(Router.BAD_PARAM, "商品与订单类型不符: " + id);
                return g;
            }
        }
        throw new Fail(Router.NOT_FOUND, "商品不存在: " + id);
    }

    /** The named baby, who must be one of the caller's family; "0" when none is named. */
    private String familyStuId(User u, String stuId) throws Fail {
        if (State.isBlank(stuId) || "0".equals(stuId)) return "0";
        for (Baby b : s.familyBabies(u)) if (b.stuId.equals(stuId)) return stuId;
        throw new Fail(Router.NOT_FOUND, "宝宝不存在: " + stuId);
    }

    private Order newOrder(User u, String stuId, Goods g, int payId) {
        LocalDateTime now = LocalDateTime.now();
        Order o = new Order();
        o.orderCode = now.format(CODE_TIME) + s.newId();
        o.userId = u.userId;
        o.stuId = stuId;
        o.goodsId = g.id;
        o.subject = g.name;
        o.price = g.price;
        o.image = g.image;
        o.link = g.link;
        o.createTime = now.format(SHOWN_TIME);
        o.orderType = g.orderType;
        o.payId = payId;
        o.payStatus = 0;
        o.refundStatus = 1;
        s.data.orders.add(o);
        return o;
    }

    /** What the order's channel needs: Alipay's order string, or the fields of a WeChat PayReq. */
    private static JsonObject pay(Order o) {
        JsonObject data = new JsonObject();
        data.addProperty("order_code", o.orderCode);
        data.addProperty("total_amount", o.price);
        if (o.payId == PAY_ALIPAY) {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", o.orderCode);
            biz.addProperty("total_amount", o.price);
            biz.addProperty("subject", o.subject);
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            Map<String, String> p = new TreeMap<>();
            p.put("app_id", ALIPAY_APP_ID);
            p.put("biz_content", Router.GSON.toJson(biz));
            p.put("charset", "utf-8");
            p.put("method", "alipay.trade.app.pay");
            p.put("timestamp", o.createTime);
            p.put("version", "1.0");
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : p.entrySet()) {
                sb.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).append('&');
            }
            sb.append("sign=").append(sign(p));
            data.addProperty("payment_string", sb.toString());
        } else {
            Map<String, String> p = new TreeMap<>();
            p.put("appid", WECHAT_APP_ID);
            p.put("partnerid", WECHAT_PARTNER_ID);
            // WeChat Pay issues a prepay id only from its unified-order call. Here the stub makes
            // one from the order code, so WeChat does not know that id.
            p.put("prepayid", "wx" + o.orderCode);
            p.put("package", "Sign=WXPay");
            p.put("noncestr", State.randomHex(16));
            p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            for (Map.Entry<String, String> e : p.entrySet()) data.addProperty(e.getKey(), e.getValue());
            data.addProperty("sign", sign(p));
        }
        return data;
    }

    /** MD5 of the sorted fields and the stand-in's key, upper-case hex. */
    private static String sign(Map<String, String> sorted) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        sb.append("key=").append(SIGN_KEY);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte x : digest) hex.append(String.format("%02X", x));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** OrderEntity (shop API, camelCase keys; numeric ids). */
    private JsonObject orderJson(Order o) {
        JsonObject j = new JsonObject();
        j.addProperty("userId", Long.parseLong(o.userId));
        j.addProperty("stuId", Long.parseLong(o.stuId));
        j.addProperty("orderCode", o.orderCode);
        j.addProperty("subject", o.subject);
        j.addProperty("createTime", o.createTime);
        j.addProperty("imgUrl", s.imageUrl(o.image));
        j.addProperty("priceBig", o.price);
        j.addProperty("payStatus", o.payStatus);
        j.addProperty("refundStatus", o.refundStatus);
        j.addProperty("orderType", o.orderType);
        j.add("link", o.link == null ? null : o.link.deepCopy());
        return j;
    }
}
