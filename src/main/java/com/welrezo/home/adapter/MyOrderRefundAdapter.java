/*
 * Lists orders and their refund details in two view types. An order row builds a status text from
 * the refund status and, for refund status 1, from the pay status, then shows time, subject, price
 * and cover. Its refund button is hidden, yet still wired to open the refund page with this order.
 * A detail row prints the paid amount, total and finished lesson counts, and the refund amount,
 * with money fixed to two decimals.
 */
package com.welrezo.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.home.R;
import com.welrezo.home.entity.MyOrderRefundEntity;
import com.welrezo.home.entity.OrderEntity;
import com.welrezo.libutils.GlideUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DecimalFormat;

public class MyOrderRefundAdapter extends BaseMultiItemQuickAdapter<MyOrderRefundEntity, BaseViewHolder> {


    /**
     * The list starts empty, and only these two types have layouts.
     */
    public MyOrderRefundAdapter() {

        addItemType(MyOrderRefundEntity.TYPE_ORDER, R.layout.home_item_my_order);
        addItemType(MyOrderRefundEntity.TYPE_ORDER_DETAIL, R.layout.home_item_my_order_refund);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyOrderRefundEntity item) {
        switch (helper.getItemViewType()) {
            case MyOrderRefundEntity.TYPE_ORDER:
                OrderEntity mCoursePlanEntity = item.orderEntity;
                String refundStatus = "";
                // Refund status 1 defers to pay status: 0 unpaid, 1 paid, 2 pay failed, 3
                // refunding, 4 refunded, 5 refund failed. Refund status 2 and 3 mean refund
                // applied, 4 and 6 refused, and 5 refunded. A status of 0, or any unlisted refund
                // or pay status, leaves the text empty.
                switch (mCoursePlanEntity.getRefundStatus()) {
                    case 1:
                        switch (mCoursePlanEntity.getPayStatus()) {
                            case 0:
                                refundStatus = "未支付";
                                break;
                            case 1:
                                refundStatus = "已支付";
                                break;
                            case 2:
                                refundStatus = "支付失败";
                                break;
                            case 3:
                                refundStatus = "退款中";
                                break;
                            case 4:
                                refundStatus = "退款成功";
                                break;
                            case 5:
                                refundStatus = "退款失败";
                                break;
                        }
                        break;

                    case 2:
                    case 3:
                        refundStatus = "退款申请中";
                        break;
                    case 4:
                    case 6:
                        refundStatus = "退款已拒绝";
                        break;
                    case 5:
                        refundStatus = "已退款";
                        break;
                    case 0:
                        refundStatus = "";
                        break;
                }
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                // priceBig is a string parsed to double before formatting, e.g. "12.5" becomes
                // ¥12.50. A null or non-numeric value makes parseDouble throw.
                helper.setText(R.id.tv_time, mCoursePlanEntity.getCreateTime())
                        .setText(R.id.tv_status, refundStatus)
                        .setText(R.id.tv_title, mCoursePlanEntity.getSubject())
                        .setText(R.id.tv_money, "¥" + decimalFormat.format(Double.parseDouble(mCoursePlanEntity.getPriceBig())));
                RequestOptions options = new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(5)));
                GlideUtils.loadImageView(helper.getView(R.id.iv_cover),
                        AliOssManagerUtils.getAliPicUrl(mCoursePlanEntity.getImgUrl(), SizeUtils.dp2px(120f), SizeUtils.dp2px(80f)),
                        options, (ImageView) helper.getView(R.id.iv_cover));

                // The button is hidden on every bind, so its handler, which opens
                // /home/order_list_refund with this order, cannot be tapped while it stays hidden.
                helper.findView(R.id.tv_refund).setVisibility(View.GONE);
                helper.findView(R.id.tv_refund).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance()
                                .build("/home/order_list_refund")
                                .withObject("order", mCoursePlanEntity)
                                .navigation();
                    }
                });
                break;
            case MyOrderRefundEntity.TYPE_ORDER_DETAIL:
                DecimalFormat decimalFormat2 = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                // Money fields are formatted directly to two decimals, e.g. 99.5 gives 99.50. The
                // lesson counts are printed as they are.
                helper.setText(R.id.tv_money, "支付金额：" + decimalFormat2.format(item.actualPriceBig));
                helper.setText(R.id.tv_class_hour, "总课时：" + item.allCourseCount);
                helper.setText(R.id.tv_class_done, "完成课时：" + item.finshCourseCount);
                helper.setText(R.id.tv_refund_money, "退费金额：" + decimalFormat2.format(item.refundAmount));
                break;

        }
    }
}
