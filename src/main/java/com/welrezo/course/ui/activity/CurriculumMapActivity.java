/*
 * Shows a four-column grid of course-map entries fetched through the presenter, where tapping an
 * entry opens the QR-code screen for that course. initViews sets up the grid and shows the loading
 * view, and each onResume asks the presenter for the list. The presenter replies through
 * onGetCourseMapListSuccess or onGetCourseMapListError, which switch the shared PageState between
 * content, empty and error views. Retry taps on either error view send the same request again.
 */
package com.welrezo.course.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.entity.CourseEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.course.R;
import com.welrezo.course.R2;
import com.welrezo.course.adapter.CurriculumMapAdapter;
import com.welrezo.course.contract.CurriculumListContract;
import com.welrezo.course.presenter.CurriculumListPresenter;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.List;

@Route(path = "/course/curriculummap")
public class CurriculumMapActivity extends BaseBabyActivity<CurriculumListContract.View, CurriculumListPresenter> implements CurriculumListContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.title_bar)
    TitleBar title_bar;

    /**
     * Created in initViews around the recycler view; every presenter callback uses it to pick
     * which state is shown.
     */
    private PageState mPageState;

    private CurriculumMapAdapter mCurriculumMapAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.course_activity_curriculum_map;
    }

    @Override
    protected void initViews() {
        //埋点show_habitus_course_page课程地图页面曝光次数
        BuryUtils.getInstance().buryShow("show_habitus_course_page", null);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);

        mPageState = PageStateLayout.wrap(this, R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mCurriculumMapAdapter = new CurriculumMapAdapter();
        recyclerView.setAdapter(mCurriculumMapAdapter);

        // Each item is cast to CourseEntity and its id is passed to openQrcode, so the adapter
        // must only hold CourseEntity items.
        mCurriculumMapAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CourseEntity courseEntity = (CourseEntity) adapter.getItem(position);
                openQrcode(courseEntity.getId());
            }
        });

        // The loading view is shown only here, so later reloads from onResume refresh over the
        // current content without going back to the loading state.
        mPageState.showLoadingView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initViews makes the list reload every time the screen comes
        // back to the foreground, including the first start.
        refreshData();
    }

    /**
     * Sends the same request as refreshData; the result still arrives through the two presenter
     * callbacks below.
     */
    public void updateCurriculumList() {
        presenter.getCuriMapList();
    }

    /**
     * Navigates to the QR-code route only after camera permission is granted, passing mId as the
     * courseMapId extra; on denial nothing happens and the grid stays open.
     */
    private void openQrcode(String mId) {
        PermissionUtils
                .permission("CAMERA")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        ARouter.getInstance()
                                .build("/home/qrcode")
                                .withString("courseMapId", mId)
                                .navigation();
                    }

                    @Override
                    public void onDenied() {

                    }
                })
                .request();
    }

    private void refreshData() {
        presenter.getCuriMapList();
    }

    @Override
    protected void initEvents() {
        mPageState.setOnErrorNetListener(new OnErrorNetClickListener() {
            @Override
            public void onErrorNetClick() {
                refreshData();
            }
        });

        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                refreshData();
            }
        });

        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    public void onGetCourseMapListError(int code, String msg) {
        // Network failures get the network-error view and any other code gets the generic error
        // view; both retry through refreshData.
        if (code == ApiException.CODE_BAD_NETWORK) {
            mPageState.showErrorNetView();
        } else {
            mPageState.showErrorView();
        }
    }

    @Override
    public void onGetCourseMapListSuccess(List<CourseEntity> entity) {
        // isNotEmpty is false for both null and an empty list, so either case shows the empty view
        // and leaves the adapter's previous items in place.
        if (ObjectUtils.isNotEmpty(entity)) {
            mCurriculumMapAdapter.setNewInstance(entity);
            mPageState.showContentView();
        } else {
            mPageState.showEmptyView();
        }
    }
}
