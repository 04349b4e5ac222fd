/*
 * Binds each OrderEntity to the home_item_my_order row of an order list. convert turns the refund
 * and payment status codes into a status label, formats the price to two decimals, and loads a
 * rounded cover image through GlideUtils. The refund button is shown only for one order type. Its
 * click passes the bound order back to the CallBackInterface given at construction, so the hosting
 * screen decides what a refund does.
 */
package com.welrezo.home.adapter;

import android.view.View;

import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.home.R;
import com.welrezo.home.entity.OrderEntity;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DecimalFormat;

public class OrderListAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {

    /**
     * Receives refund clicks; it is set once in the constructor and shared by every row's
     * listener.
     */
    private CallBackInterface mCallBackInterface;

    public OrderListAdapter(CallBackInterface callBackInterface) {
        super(R.layout.home_item_my_order);
        this.mCallBackInterface = callBackInterface;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderEntity mCoursePlanEntity) {
        String status = "";
        // refundStatus picks the label first, and payStatus decides it only when refundStatus is
        // 1. For example, refundStatus 4 or 6 gives the refused label whatever payStatus is, while
        // refundStatus 1 with payStatus 3 gives the refunding label.
        switch (mCoursePlanEntity.getRefundStatus()) {
            case 1:
                // Pay codes outside 0 to 5 match no case, so status stays empty.
                switch (mCoursePlanEntity.getPayStatus()) {
                    case 0:
                        status = "未支付";
                        break;
                    case 1:
                        status = "已支付";
                        break;
                    case 2:
                        status = "支付失败";
                        break;
                    case 3:
                        status = "退款中";
                        break;
                    case 4:
                        status = "退款成功";
                        break;
                    case 5:
                        status = "退款失败";
                        break;
                }
                break;
            case 2:
            case 3:
                status = "退款申请中";
                break;
            case 4:
            case 6:
                status = "退款已拒绝";
                break;
            case 5:
                status = "已退款";
                break;
            default:
                status = "";
                break;
        }
        // getPriceBig must be a numeric string, because parseDouble throws on null or non-numeric
        // text. The pattern always shows two decimals, so "7" becomes ¥7.00 and "12.5" becomes
        // ¥12.50.
        DecimalFormat df = new DecimalFormat("0.00");
        holder.setText(R.id.tv_time, mCoursePlanEntity.getCreateTime())
                .setText(R.id.tv_status, status)
                .setText(R.id.tv_title, mCoursePlanEntity.getSubject())
        .setText(R.id.tv_money, "¥" + df.format(Double.parseDouble(mCoursePlanEntity.getPriceBig())));
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(5)));
        // The URL handed to Glide comes from getAliPicUrl, called with the image URL and a target
        // size of 120 by 80 dp converted to pixels. A 5 dp rounded center crop is applied.
        GlideUtils.loadImageView(holder.getView(R.id.iv_cover), AliOssManagerUtils.getAliPicUrl(mCoursePlanEntity.getImgUrl(),
                SizeUtils.dp2px(120 ), SizeUtils.dp2px(80)), options, holder.getView(R.id.iv_cover));

        // Visibility is set on every bind, for both outcomes, because a recycled row would
        // otherwise keep the previous order's button state.
        holder.findView(R.id.tv_refund).setVisibility(mCoursePlanEntity.getOrderType() == 16 ? View.VISIBLE : View.GONE);
        // The listener is replaced on each bind so that it captures this row's order. It is
        // attached even while the button is hidden.
        holder.findView(R.id.tv_refund).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallBackInterface.clickRefundListener(mCoursePlanEntity);
            }
        });
    }

    public interface CallBackInterface{
        void clickRefundListener(OrderEntity mOrderEntity);
    }
}
