/*
 * Shows the list of course categories, with one entry for each course type in the shared app
 * config. If the types are not loaded yet, the config is synced first. Tapping an entry of type 2
 * opens the evaluation solution route and type 1 opens the curriculum map, each after logging a
 * click event. Other types do nothing. The page uses the common presenter and view and has no
 * logic of its own beyond this.
 */
package com.welrezo.course.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.AppConfig;
import com.welrezo.api.constant.entity.CourseTypesEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.base.presenter.CommonPresenter;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.course.R;
import com.welrezo.course.R2;
import com.welrezo.course.adapter.CurriculumListAdapter;
import com.welrezo.course.entity.CurriculumItemEntity;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.List;

@Route(path = "/course/curriculumlist")
public class CurriculumListActivity extends BaseBabyActivity<BaseView, CommonPresenter> implements BaseView {

    @BindView(R2.id.title_bar) TitleBar title_bar;
    @BindView(R2.id.recyclerView) RecyclerView recyclerView;


    @Override
    protected int getContentViewId() {
        return R.layout.course_activity_curriculumlist;
    }

    @Override
    protected void initViews() {
        // Logs the page-show event with no extra data before any view is set up.
        BuryUtils.getInstance().buryShow("show_class_course_page",null);

        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // The adapter is a local variable, and the config callback and the click listener reach it
        // by capture.
        CurriculumListAdapter mCurriculumListAdapter = new CurriculumListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mCurriculumListAdapter);
        // When course types are already present, the list fills at once. Otherwise a config sync
        // fills it on success, and on failure the list stays empty.
        if (ObjectUtils.isNotEmpty(AppConfigUtils.getInstance().getAppConfig().getCourseTypes())){
            mCurriculumListAdapter.setNewInstance(generalCurriculumData());
        }else {
            AppConfigUtils.getInstance().syncCommonConfig(new AppConfigUtils.OnCommonConfig() {
                @Override public void onSuccess(AppConfig content) {
                    mCurriculumListAdapter.setNewInstance(generalCurriculumData());
                }
                @Override public void onFail(ApiException e) {

                }
            });
        }

        mCurriculumListAdapter.setOnItemClickListener((a, view, position) -> {
            // The cast holds because every item comes from generalCurriculumData.
            CurriculumItemEntity curriculumItemEntity = (CurriculumItemEntity) a.getItem(position);
            if (curriculumItemEntity.type == 2){
                BuryUtils.clickEvent(this,"click_class_measure_solution");
                ARouter.getInstance().build("/course/evaluation_solution").navigation();
            }else if (curriculumItemEntity.type == 1) {
                BuryUtils.clickEvent(this,"click_class_habitus_course");
                ARouter.getInstance().build("/course/curriculummap").navigation();
            }
        });
    }

    /**
     * Builds one entry per course type, in the config's order, copying image URL, name and type.
     * For example, three types give three entries. If the config or its types are missing, it
     * returns an empty list, never null.
     */
    public List<CurriculumItemEntity> generalCurriculumData(){
        AppConfig appConfig = AppConfigUtils.getInstance().getAppConfig();
        List<CurriculumItemEntity> mCurriculumItemEntities = CollectionUtils.newArrayList();

        // Checked again here because the sync callback also calls this method.
        if (appConfig != null && ObjectUtils.isNotEmpty(appConfig.getCourseTypes())){
            CollectionUtils.forAllDo(appConfig.getCourseTypes(), new CollectionUtils.Closure<CourseTypesEntity>() {
                @Override public void execute(int index, CourseTypesEntity item) {
                    CurriculumItemEntity curriculumItemEntity = new CurriculumItemEntity(0);
                    curriculumItemEntity.url = item.getImgUrl();
                    curriculumItemEntity.text = item.getName();
                    curriculumItemEntity.type = item.getType();

                    mCurriculumItemEntities.add(curriculumItemEntity);
                }
            });
        }
        return mCurriculumItemEntities;
    }

    @Override
    protected void initEvents() {
        // Only the left button acts: it goes back through onBackPressed.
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
    public void onClick(View v) {

    }
}
