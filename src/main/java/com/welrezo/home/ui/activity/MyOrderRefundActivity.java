/*
 * Shows refund details for one order passed in from the order list and lets the user apply for a
 * refund. The order arrives through route injection. Each resume, pull-down or error retry asks
 * the presenter for this order's refund data. The answer must hold at least two entries: the first
 * carries the order's refund status and the second a finished-lesson count. Together these decide
 * whether the apply button is greyed and whether a blocking dialog appears. A successful
 * application sets the order's status to 2 and returns it with its list position as the activity
 * result.
 */
package com.welrezo.home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.adapter.MyOrderRefundAdapter;
import com.welrezo.home.contract.MyOrderRefundContract;
import com.welrezo.home.entity.MyOrderRefundEntity;
import com.welrezo.home.entity.OrderEntity;
import com.welrezo.home.presenter.MyOrderRefundPresenter;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

@Route(path = "/home/order_list_refund")
public class MyOrderRefundActivity extends BaseBabyActivity<MyOrderRefundContract.View, MyOrderRefundPresenter>
        implements MyOrderRefundContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.rl_apply_refund)
    RelativeLayout rlApplyRefund;

    /**
     * Filled from the "order" extra by route injection. The same object is passed to both
     * presenter calls and serialised back into the result.
     */
    OrderEntity orderEntity;

    /**
     * Row index of this order in the caller's list; it is only echoed back in the result so the
     * caller can replace that row.
     */
    int mPosition;

    private MyOrderRefundAdapter mAdapter;
    private PageState mPageState;

    @Override
    protected int getContentViewId() {
        return R.layout.home_activity_my_order_refund;
    }

    @Override
    protected void initViews() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mAdapter = new MyOrderRefundAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvents() {
        rlApplyRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items 0 and 1 are read without bounds checks, so this click relies on the
                // adapter holding at least two entries from a successful load.
                MyOrderRefundEntity entity0 = (MyOrderRefundEntity) mAdapter.getItem(0);
                MyOrderRefundEntity entity1 = (MyOrderRefundEntity) mAdapter.getItem(1);
                // no refund after four finished lessons or in refund status 3 or 5
                if (entity1.finshCourseCount >= 4 | entity0.orderEntity.getRefundStatus() == 3 | entity0.orderEntity.getRefundStatus() == 5) {
                    return;
                }
                presenter.applyForRefund(orderEntity);
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                firstRefresh();
            }
        });
        mPageState.setOnErrorNetListener(new OnErrorNetClickListener() {
            @Override
            public void onErrorNetClick() {
                firstRefresh();
            }
        });
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                firstRefresh();
            }
        });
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
    }

    /**
     * Shows a confirm dialog that back presses and outside taps cannot dismiss. It appears when
     * four or more lessons are finished, unless the refund status is 5, and confirming leaves the
     * screen. Example: count 4 and status 1 shows it, count 4 and status 5 returns early, and
     * count 3 shows nothing. The dialog attaches to whatever activity ActivityUtils reports on
     * top.
     */
    private void checkRefundDialog(List<MyOrderRefundEntity> data) {
        MyOrderRefundEntity entity0 = data.get(0);
        MyOrderRefundEntity entity1 = data.get(1);
        if (entity1.finshCourseCount >= 4) {
            if (entity0.orderEntity.getRefundStatus() == 5) {
                return;
            }
            new XPopup.Builder(ActivityUtils.getTopActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm("", "完成四课时后，系统不支持退款", null, "知道了",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    onBackPressed();
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                }
                            }, true)
                    .show();
        }
    }

    /**
     * The dialog's confirm button is its only exit. It marks the order with refund status 2, puts
     * the order as JSON with mPosition into the result and finishes. MyOrderListActivity reads
     * that result to replace the row.
     */
    private void showRefundDialog() {
        new XPopup.Builder(ActivityUtils.getTopActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("", "退款已申请！\n审核通过后款项退回至支付账户", null, "知道了",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent();
                                orderEntity.setRefundStatus(2);
                                intent.putExtra("order",GsonUtils.toJson(orderEntity));
                                intent.putExtra("position",mPosition);
                                setResult(RESULT_OK,intent);
                                finish();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, true)
                .show();
    }

    /**
     * Reloading on every resume keeps the status and lesson count current. It also performs the
     * first load, since initViews starts none.
     */
    @Override
    protected void onResume() {
        super.onResume();
        firstRefresh();
    }

    /**
     * The full-screen loading view is shown even on pull-down, hiding the current content until
     * the answer arrives.
     */
    private void firstRefresh() {
        mPageState.showLoadingView();
        presenter.getMyOrderRefundData(orderEntity);
    }

    @Override
    public void onGetOrderRefundDataSuccess(List<MyOrderRefundEntity> data) {
        mRefreshLayout.finishRefresh();
        rlApplyRefund.setVisibility(View.VISIBLE);
        mPageState.showContentView();
        mAdapter.setNewInstance(data);

        // The check runs after the adapter is filled, so the dialog appears over the loaded
        // content. The dialog check and the colour choice below both read entries 0 and 1.
        checkRefundDialog(data);
        MyOrderRefundEntity entity0 = data.get(0);
        MyOrderRefundEntity entity1 = data.get(1);
        // The background is grey for four or more finished lessons or for status 2, 3 or 5, and
        // blue otherwise. Example: count 2 with status 2 is grey, and count 2 with status 1 is
        // blue.
        if (entity1.finshCourseCount >= 4 |
                entity0.orderEntity.getRefundStatus() == 2 |
                entity0.orderEntity.getRefundStatus() == 3 |
                entity0.orderEntity.getRefundStatus() == 5) {
            rlApplyRefund.setBackgroundResource(R.drawable.common_shape_round_eaeaea_40);
        } else {
            rlApplyRefund.setBackgroundResource(R.drawable.common_shape_round_00b1eb_40);
        }
    }

    @Override
    public void onGetOrderRefundDataFail(int code, String message) {
        mRefreshLayout.finishRefresh();
        // The button comes back only with a later successful load.
        rlApplyRefund.setVisibility(View.GONE);
        if (code == ApiException.CODE_BAD_NETWORK){
            mPageState.showErrorNetView();
        }else{
            mPageState.showErrorView();
            // A 400 code also shows the server message as a toast on top of the error view.
            if (code == 400){
                ToastUtils.showShort(message);
            }
        }
    }

    @Override
    public void onApplyForRefundSuccess() {
        // The button is greyed at once, before the dialog, with the same colour a reload would
        // give status 2.
        rlApplyRefund.setBackgroundResource(R.drawable.common_shape_round_eaeaea_40);
        showRefundDialog();
    }

    @Override
    public void onApplyForRefundFail(int code,String message) {
        // A 400 only toasts the server message and keeps the page as it is. Other failures replace
        // the whole page with an error view, from which a retry reloads the data.
        if (code == 400){
            ToastUtils.showShort(message);
        }else if (code == ApiException.CODE_BAD_NETWORK){
            mPageState.showErrorNetView();
        }else{
            mPageState.showErrorView();
        }
    }
}
