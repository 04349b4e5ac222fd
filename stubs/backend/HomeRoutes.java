/* Stand-in for the app's server (the backend stand-in): what the home module's screens ask for.
 * The main screen's tabs and ad window, article and video lists of the health tab, feedback, the shop's
 * sports-hall order detail and refund, scanned codes and deleting an account. Every reply is read
 * from (or written to) the state. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

import backend.Router.Call;
import backend.Router.Fail;
import backend.State.Ad;
import backend.State.Article;
import backend.State.Goods;
import backend.State.Order;
import backend.State.Tab;
import backend.State.User;

final class HomeRoutes {

    /** A refund is refused once this many lessons are taken. */
    static final int REFUND_LESSON_LIMIT = 4;
    /** Refund status of OrderEntity: 1 none, 2 applied. */
    static final int REFUND_NONE = 1;
    static final int REFUND_APPLIED = 2;
    /** Articles per page of the health tab's lists. */
    static final int ARTICLE_PAGE = 5;
    /** art_type of a daily pick (an image card) and of an anti-epidemic video. */
    static final int ART_DAILY = 1;
    static final int ART_VIDEO = 2;

    private final State s;
    private final AccountRoutes accounts;

    HomeRoutes(State s, AccountRoutes accounts) {
        this.s = s;
        this.accounts = accounts;
    }

    void register(Router r) {
        r.add("GET", "/v1/app/tabs", this::tabs);
        r.add("GET", "/v1/ad/window", this::adWindow);
        r.add("POST", "/v1/ad/window/record", this::adRecord);
        r.add("GET", "/parents/v1/course/ai/stat", this::aiStat);
        r.add("GET", "/parents/v1/articles/image", c -> articles(c, ART_DAILY));
        r.add("GET", "/parents/v1/articles/health", c -> articles(c, 0));
        r.add("GET", "/parents/v1/articles/type/{id}", c -> articles(c, -1));
        r.add("GET", "/parents/v1/course/prevention", c -> articles(c, ART_VIDEO));
        r.add("POST", "/v1/app/feedback", this::feedback);
        r.add("GET", "/app-controller/v2/api/shop/getSportsHallOrderDatail", this::orderDetail);
        r.add("GET", "/app-controller/v2/api/shop/orderRefund", this::refund);
        r.add("POST", "/parents/v1/course/scan", this::scan);
        r.add("GET", "/app-controller/v2/api/shop/scanCode2ActivateSportsman", this::activate);
        r.add("DELETE", "/api/common/deleteAccount", this::deleteAccount);
    }

    private Object tabs(Call c) {
        synchronized (s) {
            JsonArray list = new JsonArray();
            for (Tab t : s.data.tabs) {
                JsonObject icon = new JsonObject();
                icon.addProperty("normal", s.imageUrl(t.icon));
                icon.addProperty("active", s.imageUrl(t.icon + "-active"));
                JsonObject settings = new JsonObject();
                settings.add("middle", icon);
                JsonObject o = new JsonObject();
                o.addProperty("name", t.name);
                o.addProperty("active_color", t.activeColor);
                o.addProperty("normal_color", t.normalColor);
                o.add("icon_settings", settings);
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("tabs", list);
            return o;
        }
    }

    /** The first ad the caller has not answered yet; null when there is none. */
    private Object adWindow(Call c) throws Fail {
        synchronized (s) {
            User u = accounts.user(c);
            for (Ad ad : s.data.ads) {
                if (s.adRecords.contains(u.userId + "/" + ad.id)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", ad.id);
                o.addProperty("image_url", s.imageUrl(ad.image));
                o.add("link", ad.link == null ? null : ad.link.deepCopy());
                return o;
            }
            return null;
        }
    }

    private Object adRecord(Call c) throws Fail {
        String id = c.required("id");
        synchronized (s) {
            User u = accounts.user(c);
            boolean known = false;
            for (Ad ad : s.data.ads) known |= ad.id.equals(id);
            if (!known) throw new Fail(Router.NOT_FOUND, "广告不存在: " + id);
            s.adRecords.add(u.userId + "/" + id);
            return null;
        }
    }

    /** The current baby's AI courses: how many of them have a recorded video (120), and for how long. */
    private Object aiStat(Call c) throws Fail {
        synchronized (s) {
            User u = accounts.user(c);
            State.Baby baby = s.currentBaby(u);
            java.util.Set<String> ai = new java.util.HashSet<>();
            for (CourseRoutes.Game g : s.data.games) if (g.kind.equals("ai")) ai.add(g.id);
            java.util.Set<String> done = new java.util.HashSet<>();
            long time = 0;
            for (CourseRoutes.Record r : s.data.courseRecords) {
                if (baby == null || !baby.stuId.equals(r.stuId) || !"120".equals(r.objType) || !ai.contains(r.courseId)) continue;
                done.add(r.courseId);
                time += r.useTime;
            }
            JsonObject o = new JsonObject();
            o.addProperty("complete_num", String.valueOf(done.size()));
            o.addProperty("complete_rate", String.valueOf(ai.isEmpty() ? 0 : done.size() * 100 / ai.size()));
            o.addProperty("learn_time", time);
            return o;
        }
    }

    /**
     * kind 1: the daily picks (image cards, art_type 1); 2: the anti-epidemic videos (art_type 2);
     * 0: recommended articles (those of the knowledge tabs: any other art_type); -1: the articles
     * of the knowledge tab in the path (its id is their art_type). In pages of ARTICLE_PAGE;
     * cursor_id is the next article's index, empty on the last page.
     */
    private Object articles(Call c, int kind) throws Fail {
        int from = Router.cursorOf(c.param("cursor_id"));
        synchronized (s) {
            User u = accounts.user(c);
            int type = kind;
            if (kind < 0) {
                try {
                    type = Integer.parseInt(c.var("id"));
                } catch (NumberFormatException e) {
                    throw new Fail(Router.BAD_PARAM, "分类不正确: " + c.var("id"));
                }
            }
            java.util.List<Article> shown = new java.util.ArrayList<>();
            for (Article a : s.data.articles) {
                boolean match = kind == 0 ? a.artType != ART_DAILY && a.artType != ART_VIDEO : a.artType == type;
                if (match) shown.add(a);
            }
            JsonArray list = new JsonArray();
            int end = Math.min(shown.size(), from + ARTICLE_PAGE);
            for (int i = from; i < end; i++) list.add(s.articleJson(shown.get(i), u));
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("cursor_id", end < shown.size() ? String.valueOf(end) : "");
            return page;
        }
    }

    private Object feedback(Call c) throws Fail {
        JsonObject body = c.json();
        String content = Router.str(body, "content");
        if (State.isBlank(content)) throw new Fail(Router.BAD_PARAM, "缺少参数 content");
        synchronized (s) {
            User u = accounts.user(c);
            JsonObject o = new JsonObject();
            o.addProperty("user_id", u.userId);
            o.addProperty("content", content);
            JsonElement imgs = body.get("img_list");
            o.add("img_list", imgs != null && imgs.isJsonArray() ? imgs.deepCopy() : new JsonArray());
            s.feedbacks.add(o);
            return null;
        }
    }

    private Order callerOrder(Call c) throws Fail {
        User u = accounts.user(c);
        String userId = c.required("userId");
        if (!u.userId.equals(userId)) throw new Fail(Router.BAD_PARAM, "userId 与登录用户不符: " + userId);
        String code = c.required("orderCode");
        for (Order o : s.data.orders) {
            if (o.orderCode.equals(code) && o.userId.equals(u.userId)) return o;
        }
        throw new Fail(Router.NOT_FOUND, "订单不存在: " + code);
    }

    private Object orderDetail(Call c) throws Fail {
        synchronized (s) {
            Order o = callerOrder(c);
            float price = Float.parseFloat(o.price);
            JsonObject j = new JsonObject();
            j.addProperty("actualPriceBig", price);
            j.addProperty("refundAmount", refundAmount(o, price));
            j.addProperty("allCourseCount", o.lessons);
            j.addProperty("finshCourseCount", o.lessonsDone);
            return j;
        }
    }

    /** The price of the lessons not taken yet. */
    private static float refundAmount(Order o, float price) {
        if (o.lessons <= 0) return 0f;
        return Math.round(price * (o.lessons - o.lessonsDone) / o.lessons * 100f) / 100f;
    }

    private Object refund(Call c) throws Fail {
        synchronized (s) {
            Order o = callerOrder(c);
            if (o.payStatus != 1) throw new Fail(Router.CONFLICT, "订单未支付");
            if (o.refundStatus != REFUND_NONE) throw new Fail(Router.CONFLICT, "退款已申请");
            if (o.lessonsDone >= REFUND_LESSON_LIMIT) {
                throw new Fail(Router.CONFLICT, "完成四课时后，系统不支持退款");
            }
            o.refundStatus = REFUND_APPLIED;
            return null;
        }
    }

    /**
     * A scanned code is good when it names a goods, a course or a card course of the state; a card
     * course's reply names it, with is_complete 1 once the current baby has a record of it.
     */
    private Object scan(Call c) throws Fail {
        String content = c.required("content").trim();
        synchronized (s) {
            User u = accounts.user(c);
            for (CourseRoutes.Game g : s.data.games) {
                if (!g.kind.equals("card") || !g.id.equals(content)) continue;
                State.Baby b = s.currentBaby(u);
                int complete = 0;
                for (CourseRoutes.Record r : s.data.courseRecords) {
                    if (b != null && r.stuId.equals(b.stuId) && r.objType.equals(CourseRoutes.TYPE_CARD)
                            && r.courseId.equals(g.id)) complete = 1;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", g.id);
                o.addProperty("is_complete", complete);
                return o;
            }
            for (Goods g : s.data.goods) {
                if (g.id.equals(content)) return new JsonObject();
            }
            for (State.Course course : s.data.courses) {
                if (course.id.equals(content)) return new JsonObject();
            }
            throw new Fail(Router.NOT_FOUND, "无效的二维码");
        }
    }

    /**
     * A sports-hall code (a sku of order type 16) activates that course for the baby (a paid order)
     * only once the shop has sold it: the state's activation codes, which the seed leaves empty.
     */
    private Object activate(Call c) throws Fail {
        String sku = c.required("skuCode").trim();
        synchronized (s) {
            User u = accounts.user(c);
            String stuId = c.required("stuId");
            Goods goods = null;
            for (Goods g : s.data.goods) if (g.id.equals(sku) && g.orderType == 16) goods = g;
            if (goods == null) throw new Fail(Router.NOT_FOUND, "无效的课程码: " + sku);
            if (!s.data.activationCodes.contains(sku)) throw new Fail(Router.NOT_FOUND, "课程码未激活: " + sku);
            for (Order o : s.data.orders) {
                if (o.userId.equals(u.userId) && stuId.equals(o.stuId) && sku.equals(o.goodsId) && o.payStatus == 1) {
                    throw new Fail(Router.CONFLICT, "课程已激活");
                }
            }
            Order o = new Order();
            o.orderCode = "SH" + s.newId() + String.format(Locale.ROOT, "%04d", s.data.orders.size());
            o.userId = u.userId;
            o.stuId = stuId;
            o.goodsId = goods.id;
            o.subject = goods.name;
            o.price = goods.price;
            o.image = goods.image;
            o.createTime = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            o.orderType = goods.orderType;
            o.payStatus = 1;
            o.refundStatus = REFUND_NONE;
            o.link = goods.link == null ? null : goods.link.deepCopy();
            s.data.orders.add(o);
            return new JsonObject();
        }
    }

    /** The account and its sessions go; the family's babies stay for the other members. */
    private Object deleteAccount(Call c) throws Fail {
        synchronized (s) {
            User u = accounts.user(c);
            String userId = c.required("userId");
            if (!u.userId.equals(userId)) throw new Fail(Router.BAD_PARAM, "userId 与登录用户不符: " + userId);
            s.data.users.remove(u);
            s.sessions.values().removeIf(session -> session.userId.equals(u.userId));
            return null;
        }
    }
}
