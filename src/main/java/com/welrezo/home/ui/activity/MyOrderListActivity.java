/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more. A row click opens
 * the order's link, and the refund callback starts a refund screen for a result. The presenter is
 * asked for a page number and answers through onGetOrderListSuccess or onGetOrderListFail with
 * that same number. Page 1 replaces the adapter contents and picks the empty, content or error
 * view, while later pages are appended. The order returned by the refund screen replaces the row
 * at the position sent with it.
 */
package com.welrezo.home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.ProtocolPathUtils;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.home.R;
import com.welrezo.home.R2;
import com.welrezo.home.adapter.OrderListAdapter;
import com.welrezo.home.contract.MyOrderContract;
import com.welrezo.home.entity.OrderEntity;
import com.welrezo.home.presenter.MyOrderPresenter;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = "/home/order_list")
public class MyOrderListActivity extends BaseBabyActivity<MyOrderContract.View, MyOrderPresenter>
    implements MyOrderContract.View, OrderListAdapter.CallBackInterface {

  /**
   * Request code for the refund screen; onActivityResult acts only on results that carry it.
   */
  public static final int REQUEST_CODE = 10010;

  @BindView(R2.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R2.id.title_bar)
  TitleBar mTitleBar;
  @BindView(R2.id.smart_refresh)
  SmartRefreshLayout mRefreshLayout;

  private OrderListAdapter mOrderListAdapter;

  /**
   * Next page to request. It is reset to 1 on refresh and advanced only when page 1 returns rows
   * or a later page returns at least ten. Example: page 1 with 10 rows sets it to 2, page 2 with
   * 10 rows sets it to 3, then page 3 with 4 rows leaves it at 3 and marks the list as having no
   * more data.
   */
  private int mPage = 1;
  private PageState mPageState;

  @Override
  protected int getContentViewId() {
    return R.layout.home_activity_my_order;
  }

  @Override
  protected void initViews() {
    BarUtils.setStatusBarLightMode(this, true);
    BarUtils.setStatusBarColor(this, Color.WHITE);
    mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    // Must run before firstRefresh and initEvents, which both use mPageState.
    mPageState = PageStateLayout.wrap(this, R.id.smart_refresh);
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
    mOrderListAdapter = new OrderListAdapter(this);
    recyclerView.setAdapter(mOrderListAdapter);
    firstRefresh();
  }

  private void firstRefresh() {
    mPageState.showLoadingView();
    refreshOrderData(true);
  }

  /**
   * With isRefresh false, mPage is sent as it stands, since it already points past the last loaded
   * page.
   */
  private void refreshOrderData(boolean isRefresh){
    if (isRefresh) {
      mPage = 1;
    }
    presenter.getMyOrderList(mPage);
  }

  @Override
  protected void initEvents() {
    mOrderListAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(
          @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast assumes every item in this adapter is an OrderEntity.
        OrderEntity order = (OrderEntity) adapter.getItem(position);
        ProtocolPathUtils.processLink(order.getLink());
      }
    });
    // Both the network-error and the generic-error view retry from page 1 with the full-screen
    // loading view shown.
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
    // A pull-down restarts at page 1 without the loading view, and a pull-up requests the current
    // mPage.
    mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshOrderData(false);
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshOrderData(true);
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

  @Override
  public void onGetOrderListSuccess(int page, List<OrderEntity> data) {
    // Both animations are finished for page 1. If page 1 came back empty, mPage stays 1, so a
    // later pull-up also requests page 1 and ends up here.
    if (page == 1) {
      mRefreshLayout.finishRefresh();
      mRefreshLayout.finishLoadMore();
      if (ObjectUtils.isEmpty(data)){
        mPageState.showEmptyView();
      }else{
        mPage++;
        mPageState.showContentView();
      }
      // This runs even for an empty result, so rows from an earlier load are cleared.
      mOrderListAdapter.setNewInstance(data);
    } else {
      // a full page of 10 means more data may follow
      if (!ObjectUtils.isEmpty(data) && data.size() >= 10) {
        mPage++;
        mRefreshLayout.finishLoadMore();
      } else {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
      }
      // The short final page is still appended before the footer switches to no-more-data.
      mOrderListAdapter.addData(data);
    }
  }

  @Override
  public void onGetOrderListFail(int page, int code) {
    // finishLoadMore(false) marks the load as failed, and mPage is unchanged, so the next pull-up
    // asks for the same page again.
    mRefreshLayout.finishRefresh();
    mRefreshLayout.finishLoadMore(false);
    // A failed later page only stops the animations, and the rows already loaded stay visible.
    if (page == 1) {
      if (code == ApiException.CODE_BAD_NETWORK) {
        mPageState.showErrorNetView();
      } else {
        mPageState.showErrorView();
      }
    }
  }

  @Override
  public void clickRefundListener(OrderEntity orderEntity) {
    // The row's current index travels to the refund screen and comes back in its result, so that
    // the same row can be replaced.
    int position = mOrderListAdapter.getItemPosition(orderEntity);
    ARouter.getInstance().build("/home/order_list_refund")
        .withObject("order",orderEntity)
        .withInt("position",position)
        .navigation(this,REQUEST_CODE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A missing position extra falls back to 0, the first row.
    if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null){
      int position = data.getIntExtra("position",0);
      String orderJson = data.getStringExtra("order");
      // The order comes back as JSON from the refund screen, as a new object rather than the one
      // that was sent.
      OrderEntity order = GsonUtils.fromJson(orderJson,OrderEntity.class);
      // Removing and then inserting at the same index swaps the updated order into place, and
      // notifyDataSetChanged then redraws every row.
      mOrderListAdapter.removeAt(position);
      mOrderListAdapter.addData(position,order);
      mOrderListAdapter.notifyDataSetChanged();
      System.out.println(order);
    }
  }
}
