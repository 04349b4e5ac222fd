/*
 * Robolectric tests that drive the checkout screen from start to end. Each test signs in with
 * signIn, opens PayActivity through an ARouter route, a web page's JavaScript message or a menu
 * button, and then ticks the rules, picks a channel and confirms with agreeAndPay. The outcome is
 * read from the toast text, from the orders the server lists for parent 10001 and baby 20001, and
 * from whether the checkout is finishing. Two tests install AlipayAnswering through @Config, so
 * payV2 returns whatever static status was set just before that payment.
 */
package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.BusUtils;
import com.tencent.mmkv.MMKV;
import com.welrezo.api.constant.AppConfig;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.core.js.CommonAndroidInterface;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.entity.OrderEntity;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.login.api.LoginApi;
import com.welrezo.login.ui.activity.BaseBrowseActivity;
import com.welrezo.order.ui.activity.PayActivity;
import com.welrezo.payali.AliPay;
import com.welrezo.payali.AlipayInfoImpli;
import com.welrezo.paycore.callback.IPayCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The checkout ("/order/pay"): pay rules, channel, the order made on the server, and the payment's outcome. */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends AppTestSupport {

    /** The VIP page of the seed's config, where the membership is sold. */
    private static final String VIP_PAGE = "https://www.kidhealth.example/web/vip/index.html";

    /**
     * Test-only: the Alipay SDK answering with {@link #status}. The PayTask stand-in of the build
     * always answers 4000 (not paid); this shadow replaces it only in the tests that name it.
     */
    @Implements(PayTask.class)
    public static class AlipayAnswering {
        /**
         * This value is read when payV2 runs, so each payment answers with whatever the test set
         * last. The static value also carries over between payments in the same run.
         */
        static String status = "9000";

        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", status);
            result.put("result", "");
            result.put("memo", "");
            return result;
        }
    }

    /** Test-only stand-in for the mine tab (home's MineFragment, not in the build): counts "pay_order_success". */
    public static class MineTab {
        /**
         * Set after the reflective registerBus call, so the same tag is written into the bus table
         * only once while this class stays loaded.
         */
        static boolean busRegistered;
        /**
         * Counts deliveries of "pay_order_success" to this one instance.
         */
        int orderUpdates;

        public void updateOrderStatus() {
            orderUpdates++;
        }
    }

    /** Logs in as the seed's first parent; the current baby (20001) is loaded as the home screen does on start. */
    private static void signIn() throws Exception {
        logIn("13800000001", "abc123");
        // The baby is fetched by the user's stuId and stored before any checkout opens. The
        // order's stuId (20001) and the serverOrders query depend on that stored baby.
        String stuId = YWUserManager.getInstance().getCurrentUser().getStuId();
        YWUserManager.getInstance().updateBabyInfo(
                YWHttpManager.getInstance().create(LoginApi.class).getBabyInfo(stuId).blockingFirst().data);
        // what the login opened is not under test here
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Each pass removes one started intent and lets queued main-thread work run, so the
            // test's next startNext finds the checkout and not a screen the login opened.
            idle(0);
        }
    }

    /** The checkout as the web page's payOrder message opens it (goodId, orderType, price). */
    private static Activity checkout(String goodId, int orderType, String price) throws Exception {
        // These extras are the same three values that a web page's payOrder message carries.
        ARouter.getInstance().build("/order/pay")
                .withString("goodId", goodId).withInt("orderType", orderType).withString("price", price)
                .navigation();
        Activity pay = startNext();
        assertTrue(pay instanceof PayActivity);
        return pay;
    }

    /** Ticks the pay rules, picks the channel ("iv_select_zfb" or "iv_select_wechat") and confirms. */
    private static void agreeAndPay(Activity pay, String channel) {
        // The confirm button checks the rules tick first and the channel second, so clicking in
        // this order passes both checks.
        view(pay, "iv_protocol").performClick();
        view(pay, channel).performClick();
        view(pay, "tv_confirm").performClick();
    }

    private static List<OrderEntity> serverOrders() {
        // Page 1 with 10 rows is enough, because each test expects either one new order or none.
        return YWHttpManager.getInstance().create(HomeApi.class)
                .getMyOrder("10001", "20001", 1, 10).blockingFirst().data;
    }

    private static boolean ticked(ImageView box) {
        // The drawable id is looked up by name at runtime. The box counts as ticked only when its
        // current drawable was created from that resource.
        int selected = box.getResources().getIdentifier("picture_orgin_selected", "drawable",
                RuntimeEnvironment.getApplication().getPackageName());
        return shadowOf(box.getDrawable()).getCreatedFromResId() == selected;
    }

    @Test
    public void thePagesPayOrderMakesTheOrderOnTheServerAndAlipayLeavesItUnpaid() throws Exception {
        signIn();
        ARouter.getInstance().build("/parenting/webPage").withString("url", VIP_PAGE).navigation();
        Activity page = startNext();
        // The container's first child is a holder, and the holder's first child is the WebView.
        ViewGroup holder = (ViewGroup) ((ViewGroup) view(page, "container")).getChildAt(0);
        ((CommonAndroidInterface) shadowOf((WebView) holder.getChildAt(0)).getJavascriptInterface("bbs_parent"))
                .jsToNative("{\"type\":\"payOrder\",\"data\":{\"goodId\":\"40001\",\"price\":\"198.00\"}}");
        // Lets the navigation started by the JavaScript message run before startNext looks for it.
        idle(0);
        Activity pay = startNext();
        assertTrue(pay instanceof PayActivity);
        assertEquals("¥ 198.00", ((TextView) view(pay, "tv_money")).getText().toString());

        agreeAndPay(pay, "iv_select_zfb");
        // Without AlipayAnswering the answer is 4000, so the order still exists on the server but
        // its payStatus stays 0 and the checkout remains open.
        awaitMain(() -> "支付失败(4000)".equals(toastText()));
        List<OrderEntity> orders = serverOrders();
        assertEquals(1, orders.size());
        assertEquals("年度会员", orders.get(0).getSubject());
        assertEquals("198.00", orders.get(0).getPriceBig());
        assertEquals(0, orders.get(0).getPayStatus());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aShopOrderGoesToTheShopPreviewAndWeChatPayIsNotInstalled() throws Exception {
        signIn();
        Activity pay = checkout("SH16001", 16, "1280.00");
        agreeAndPay(pay, "iv_select_wechat");
        // The order is created on the server before the WeChat check fails, so one unpaid shop
        // order (type 16) remains.
        awaitMain(() -> "当前设备未安装微信客户端".equals(toastText()));
        List<OrderEntity> orders = serverOrders();
        assertEquals(1, orders.size());
        assertEquals(16, orders.get(0).getOrderType());
        assertEquals("阳光体适能课（12课时）", orders.get(0).getSubject());
        assertEquals(20001, orders.get(0).getStuId().intValue());
        assertFalse(pay.isFinishing());
    }

    @Test
    @Config(shadows = AlipayAnswering.class, instrumentedPackages = "com.alipay.sdk.app")
    public void aPaidOrderTellsTheMineTabAndClosesTheCheckout() throws Exception {
        // Reset here because an earlier test may have left the shared status at another code, for
        // example 6001.
        AlipayAnswering.status = "9000";
        MineTab mine = new MineTab();
        if (!MineTab.busRegistered) {
            // the table entry the BusUtils plugin would write for a @Bus(tag = "pay_order_success") method
            Method getInstance = BusUtils.class.getDeclaredMethod("getInstance");
            Method registerBus = BusUtils.class.getDeclaredMethod("registerBus", String.class, String.class,
                    String.class, String.class, String.class, boolean.class, String.class, int.class);
            getInstance.setAccessible(true);
            registerBus.setAccessible(true);
            // Arguments in order: the tag, the receiving class, its method, an empty parameter
            // type and name, not sticky, the POSTING thread mode and priority 0.
            registerBus.invoke(getInstance.invoke(null), "pay_order_success", MineTab.class.getName(),
                    "updateOrderStatus", "", "", false, "POSTING", 0);
            MineTab.busRegistered = true;
        }
        // Registered after the table entry exists, so the bus can resolve updateOrderStatus on
        // this instance.
        BusUtils.register(mine);
        try {
            signIn();
            Activity pay = checkout("40001", 0, "198.00");
            agreeAndPay(pay, "iv_select_zfb");
            awaitMain(() -> "支付成功".equals(toastText()));
            // At the moment the success toast appears, the bus post has not been delivered yet. It
            // lands within the following second.
            assertEquals(0, mine.orderUpdates);
            idle(1000);
            assertEquals(1, mine.orderUpdates);
            assertTrue(pay.isFinishing());
        } finally {
            // Unregistering in finally means a failed assertion cannot leave this instance
            // receiving posts made by later tests.
            BusUtils.unregister(mine);
        }
    }

    @Test
    public void thePayRulesMustBeTickedBeforeAChannelAndTheTickIsKept() throws Exception {
        signIn();
        // The menu's pay button opens the checkout with no goods, which is why the last step fails
        // on the server.
        Activity menu = Robolectric.buildActivity(com.welrezo.parrenting.SplashActivity.class).setup().get();
        view(menu, "tvPay").performClick();
        Activity pay = startNext();
        assertTrue(pay instanceof PayActivity);

        view(pay, "iv_select_zfb").performClick();
        view(pay, "tv_confirm").performClick();
        assertEquals("请勾选并同意《在线支付规则》", toastText());

        TextView rules = view(pay, "tv_protocol");
        ((Spanned) rules.getText()).getSpans(0, rules.length(), ClickableSpan.class)[0].onClick(rules);
        Activity page = startNext();
        assertTrue(page instanceof BaseBrowseActivity);
        assertEquals(AppConfig.PAY_PROTOCOL, page.getIntent().getStringExtra("url"));

        view(pay, "iv_protocol").performClick();
        // Ticking the box stores this flag in MMKV, which is why the next checkout opens already
        // ticked.
        assertTrue(MMKV.defaultMMKV().getBoolean("sp_pay_protocol_show", false));
        view(menu, "tvPay").performClick();
        Activity again = startNext();
        assertTrue(ticked(view(again, "iv_protocol")));
        view(again, "tv_confirm").performClick();
        assertEquals("请选择其中一种支付渠道", toastText());
        // the developer menu names no goods: the server makes no order, so nothing is paid
        view(again, "iv_select_wechat").performClick();
        view(again, "tv_confirm").performClick();
        // The server rejects the request for lacking goods_id, so no order is made and nothing is
        // paid.
        awaitMain(() -> "缺少参数 goods_id".equals(toastText()));
        assertTrue(serverOrders().isEmpty());
    }

    @Test
    @Config(shadows = AlipayAnswering.class, instrumentedPackages = "com.alipay.sdk.app")
    public void alipayResultCodesBecomeSuccessCancelOrAFailureWithItsText() throws Exception {
        signIn();
        Activity pay = checkout("40001", 0, "198.00");
        // Each pair maps a resultStatus to the expected callback. An empty status ends as failure
        // -1.
        String[][] cases = {
                {"9000", "success"},
                {"6001", "cancel"},
                {"8000", "failed 8000 正在处理中，支付结果未知，请查询订单的支付状态"},
                {"6002", "failed 6002 网络连接出错"},
                {"", "failed -1 其它支付错误"},
        };
        List<String> outcomes = new ArrayList<>();
        IPayCallback record = new IPayCallback() {
            @Override
            public void success() {
                outcomes.add("success");
            }

            @Override
            public void failed(int code, String message) {
                outcomes.add("failed " + code + " " + message);
            }

            @Override
            public void cancel() {
                outcomes.add("cancel");
            }
        };
        AlipayInfoImpli info = new AlipayInfoImpli();
        info.setOrderInfo("out_trade_no=1");
        for (String[] c : cases) {
            AlipayAnswering.status = c[0];
            // The outcome count is recorded before paying, so the wait and the assertion look only
            // at the entry that this payment adds.
            int before = outcomes.size();
            AliPay.getInstance().pay(pay, info, record);
            awaitMain(() -> outcomes.size() > before);
            // The status code serves as the assertion message, which names the failing case.
            assertEquals(c[0], c[1], outcomes.get(before));
        }

        // on the screen a cancel reads as such
        AlipayAnswering.status = "6001";
        // The same 6001 code that gave cancel above now reaches the screen through the checkout's
        // own callback.
        agreeAndPay(pay, "iv_select_zfb");
        awaitMain(() -> "已取消支付".equals(toastText()));
    }
}
