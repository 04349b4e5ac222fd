/*
 * Checkout screen: the user ticks the payment-rules agreement and picks Alipay (payType 1) or
 * WeChat (payType 11). Confirm then asks PayOrderPresenter to create the order. On success, the
 * returned JSON is turned into the chosen SDK's pay request, and the shared IPayCallback reports
 * the outcome with toasts. The agreement flag is kept in MMKV across visits. goodId, price and
 * type come from route extras.
 */
package com.welrezo.order.ui.activity;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.AppConfig;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.order.R;
import com.welrezo.order.R2;
import com.welrezo.order.contract.PayOrderContract;
import com.welrezo.order.presenter.PayOrderPresenter;
import com.welrezo.payali.AliPay;
import com.welrezo.payali.AlipayInfoImpli;
import com.welrezo.paycore.callback.IPayCallback;
import com.welrezo.paywechat.wxpay.WXPay;
import com.welrezo.paywechat.wxpay.WXPayInfoImpli;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.tencent.mmkv.MMKV;

/**
 * 支付收银台
 */
@Route(path = "/order/pay")
public class PayActivity extends BaseBabyActivity<PayOrderContract.View, PayOrderPresenter>
        implements PayOrderContract.View {


    @BindView(R2.id.titlebar)
    TitleBar mTitleBar;
    @BindView(R2.id.tv_protocol)
    TextView tvProtocol;//支付协议
    @BindView(R2.id.iv_protocol)
    ImageView ivProtocol;
    @BindView(R2.id.iv_select_zfb)
    ImageView ivSelectZfb;
    @BindView(R2.id.iv_select_wechat)
    ImageView ivSelectWeChat;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Order type from the "orderType" extra; above 0 the presenter uses the JSON endpoint,
     * otherwise the form endpoint.
     */
    int type;

    /**
     * Product id sent to the presenter; may become null if the route omits it.
     */
    String goodId = "";

    /**
     * Displayed amount only; it may become null if the route omits it, which initViews handles.
     */
    String price = "";

    /**
     * Mirrors the MMKV key "sp_pay_protocol_show"; confirm is refused while this is false.
     */
    private boolean isAgreeProtocol;
    /**
     * 1.支付宝 11.微信
     */
    private int payType;


    @Override
    protected int getContentViewId() {
        return R.layout.order_activity_pay;
    }

    @Override
    protected void initViews() {
        // Loads the stored agreement so an earlier tick carries over; false on first use.
        isAgreeProtocol = MMKV.defaultMMKV().getBoolean("sp_pay_protocol_show", false);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // LinkMovementMethod is needed for the click span below to receive taps; the transparent
        // highlight hides the pressed-link colour.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setHighlightColor(ColorUtils.getColor(android.R.color.transparent));
        SpanUtils.with(tvProtocol)
                .append("勾选即表示同意了")
                .setForegroundColor(ColorUtils.getColor(R.color.color_939393))
                .append(" 《在线支付规则》 ")
                .setClickSpan(ColorUtils.getColor(R.color.color_2fb9ff), false,
                        new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View v) {
                                tvProtocol.setHighlightColor(ColorUtils.getColor(android.R.color.transparent));
                                jumpProtocol(AppConfig.PAY_PROTOCOL);
                            }
                        }).create();
        // A null price shows just "¥ " rather than "¥ null".
        tvMoney.setText("¥ " + (price == null ? "" : price));
        // Syncs the checkbox icon with the flag just loaded from MMKV.
        setAgreeProtocol();
    }

    private void jumpProtocol(String url) {
        ARouter.getInstance()
                .build("/parenting/webPage")
                .withString("url", url)
                .navigation();
    }

    @Override
    protected void initEvents() {
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // Adds 20dp of touch area around each small icon.
        ClickUtils.expandClickArea(ivSelectWeChat, SizeUtils.dp2px(20));
        ClickUtils.expandClickArea(ivSelectZfb, SizeUtils.dp2px(20));
        ClickUtils.expandClickArea(ivProtocol, SizeUtils.dp2px(20));
        // All four views share this activity's onClick, which branches on the view id.
        ivSelectWeChat.setOnClickListener(this);
        ivProtocol.setOnClickListener(this);
        ivSelectZfb.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private void setAgreeProtocol() {
        ivProtocol.setImageResource(
                isAgreeProtocol ? R.drawable.picture_orgin_selected : R.drawable.picture_orgin_select_normal);
    }

    /**
     * For 1 or 11, marks exactly one channel icon as selected; for 0, clears both; any other value
     * leaves the icons unchanged.
     */
    private void setPaySelect() {
        if (payType == 0) {
            ivSelectWeChat.setImageResource(R.drawable.picture_orgin_select_normal);
            ivSelectZfb.setImageResource(R.drawable.picture_orgin_select_normal);
        } else if (payType == 1) {
            ivSelectWeChat.setImageResource(R.drawable.picture_orgin_select_normal);
            ivSelectZfb.setImageResource(R.drawable.picture_orgin_selected);
        } else if (payType == 11) {
            ivSelectZfb.setImageResource(R.drawable.picture_orgin_select_normal);
            ivSelectWeChat.setImageResource(R.drawable.picture_orgin_selected);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_protocol) {
            isAgreeProtocol = !isAgreeProtocol;
            // Written at once, so the agreement persists even if the user leaves without paying.
            MMKV.defaultMMKV().putBoolean("sp_pay_protocol_show", isAgreeProtocol);
            setAgreeProtocol();
        } else if (id == R.id.tv_confirm) {
            checkConfirm();
        } else if (id == R.id.iv_select_wechat) {
            payType = 11;
            setPaySelect();
        } else if (id == R.id.iv_select_zfb) {
            payType = 1;
            setPaySelect();
        }
    }

    private void checkConfirm() {
        // The agreement is checked before the channel: with neither set, only the agreement toast
        // appears.
        if (!isAgreeProtocol) {
            ToastUtils.showShort("请勾选并同意《在线支付规则》");
            return;
        }
        // payType stays 0 until an icon is tapped, so this catches "no channel chosen".
        if (payType < 1) {
            ToastUtils.showShort("请选择其中一种支付渠道");
            return;
        }

        // payType goes in as payId and returns unchanged in onCreateOrderSuccess.
        presenter.createOrder(type, payType, goodId);
    }

    @Override
    public void onCreateOrderSuccess(int payId, JsonObject data) {
        // 11 starts WeChat and 1 starts Alipay; any other id does nothing.
        if (payId == 11) {
            payWx(data);
        } else if (payId == 1) {
            payZfb(data);
        }
    }

    @Override
    public void onCreateOrderError() {

    }

    private void payZfb(JsonObject jsonObject) {
        AlipayInfoImpli aliPayInfo = new AlipayInfoImpli();
        // The whole "payment_string" value from the response becomes Alipay's order info.
        aliPayInfo.setOrderInfo(jsonObject.get("payment_string").getAsString());
        AliPay.getInstance().pay(this,
                aliPayInfo, mIPayCallback);
    }

    private void payWx(JsonObject jsonBody) {
        WXPayInfoImpli wxPayInfo = new WXPayInfoImpli();
        // Copies seven lower-case response keys into the WeChat pay request, one field each.
        wxPayInfo.setAppid(jsonBody.get("appid").getAsString());
        wxPayInfo.setNonceStr(jsonBody.get("noncestr").getAsString());
        wxPayInfo.setPackageValue(jsonBody.get("package").getAsString());
        wxPayInfo.setPartnerid(jsonBody.get("partnerid").getAsString());
        wxPayInfo.setPrepayId(jsonBody.get("prepayid").getAsString());
        wxPayInfo.setSign(jsonBody.get("sign").getAsString());
        wxPayInfo.setTimestamp(jsonBody.get("timestamp").getAsString());
        WXPay.getInstance().pay(this, wxPayInfo, mIPayCallback);
    }

    /**
     * One callback serves both channels, so the toasts and the finish step are the same for Alipay
     * and WeChat.
     */
    private IPayCallback mIPayCallback = new IPayCallback() {
        @Override
        public void success() {
            ToastUtils.showShort("支付成功");
            // After 1000 ms on the UI thread, it posts "pay_order_success" on the bus and then
            // closes the screen; the success toast shows during the wait.
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    BusUtils.post("pay_order_success");
                    finish();
                }
            }, 1000);
        }

        @Override
        public void failed(int code, String message) {
            // 1000: WeChat client not installed
            if (1000 == code) {
                ToastUtils.showShort("当前设备未安装微信客户端");
            } else {
                // Any other code is shown in brackets, e.g. code 6 displays "支付失败(6)".
                ToastUtils.showShort("支付失败(" + code + ")");
            }

        }

        @Override
        public void cancel() {
            // Cancelling only shows a toast; the screen stays open so the user can retry.
            ToastUtils.showShort("已取消支付");
        }
    };
}
