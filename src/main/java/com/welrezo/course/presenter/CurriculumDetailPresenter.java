/*
 * Presenter for the curriculum detail screen. It fetches one course, either a card course or a
 * game course, and turns the returned GameEntity into rows for the multi-item curriculum adapter.
 * processData and processCardData build those rows for the two kinds, and generalTestData builds a
 * fixed sample list from the same row kinds. The remaining calls collect or uncollect a course, or
 * report play time. Network calls go through addDisposable with a BaseObserver, and callbacks
 * return early when no view is attached; only the course fetch reports errors to the view.
 */
package com.welrezo.course.presenter;

import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.course.api.CourseApi;
import com.welrezo.course.contract.CurriculumDetailContract;
import com.welrezo.course.entity.CurriculumItemEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class CurriculumDetailPresenter extends BasePresenterImpl<CurriculumDetailContract.View>
        implements CurriculumDetailContract.Presenter {

    @Override
    public List<CurriculumItemEntity> generalTestData() {
        List<CurriculumItemEntity> mData = CollectionUtils
                .newArrayList(new CurriculumItemEntity[]{});
        CurriculumItemEntity titleEntity = new CurriculumItemEntity(CurriculumItemEntity.TYPE_TITLE);
        titleEntity.title = "第一单元 第一周:大脑";
        mData.add(titleEntity);
        // Placeholder rows carry no payload; only their negative item type matters to the adapter.
        mData.add(new CurriculumItemEntity(CurriculumItemEntity.TYPE_PLACEHOLD));

        for (int i = 0; i < 5; i++) {
            CurriculumItemEntity targetEntity = new CurriculumItemEntity(CurriculumItemEntity.TYPE_TARGET);
            // Even indexes get the short text and odd ones a repeated long text, so the list has
            // both short and long content.
            targetEntity.target = new CurriculumItemEntity.Target("活动名称" + (i), (i % 2 == 0) ?
                    "检测宝宝大脑发育水平" :
                    "检测宝宝大脑发育水平检测宝宝大脑发育水平检测宝宝大脑发育水平检测宝宝大脑发育水平" +
                            "检测宝宝大脑发育水平");
            mData.add(targetEntity);
        }

        mData.add(new CurriculumItemEntity(CurriculumItemEntity.TYPE_PLACEHOLD));
        // Spacer, divider, spacer is the separator used between sections here and in both process
        // methods.
        mData.add(new CurriculumItemEntity(CurriculumItemEntity.TYPE_LINE));
        mData.add(new CurriculumItemEntity(CurriculumItemEntity.TYPE_PLACEHOLD));
        for (int i = 0; i < 5; i++) {
            CurriculumItemEntity levelEntity = new CurriculumItemEntity(CurriculumItemEntity.TYPE_LEVEL);
            // Stars run from 1 to 5 as i goes from 0 to 4, so level row i has i + 1 stars.
            levelEntity.level = new CurriculumItemEntity.Level("难度等级" + i, i + 1);
            mData.add(levelEntity);
        }


        mData.add(new CurriculumItemEntity(CurriculumItemEntity.TYPE_PLACEHOLD));
        mData.add(new CurriculumItemEntity(CurriculumItemEntity.TYPE_LINE));
        mData.add(new CurriculumItemEntity(CurriculumItemEntity.TYPE_PLACEHOLD));
        for (int i = 0; i < 5; i++) {
            CurriculumItemEntity matterEntity = new CurriculumItemEntity(CurriculumItemEntity.TYPE_MATTERS);
            matterEntity.matter = new CurriculumItemEntity.MATTERS("注意事项" + (i), "灵敏性是指人在各个突然变化的条件下，能够迅速、准确、" +
                    "协调地改变身体运动的能力，发展灵敏性质，能够在变化的情况下迅速、准确、协调地作出某些相应的动作，培养良好的观察力、判断力，促进其他各项素质的发展");
            mData.add(matterEntity);
        }
        return mData;
    }

    @Override
    public void getGameCourse(String courseId, boolean isCard) {
        // isCard picks the card course endpoint; otherwise the game course endpoint is used, and
        // both return a GameEntity. Only bean.data is passed to onGameCourseSuccess. Failures go
        // to onGameCourseError with the server code and message.
        addDisposable(isCard ? YWHttpManager.getInstance().create(CourseApi.class).getCardCourseDetail(courseId) : YWHttpManager.getInstance().create(CourseApi.class).getGameCourseDetail(courseId),
                new BaseObserver<BaseBean<GameEntity>>(getView(), false, true) {

                    @Override
                    public void onSuccess(BaseBean<GameEntity> bean) {
                        if (CurriculumDetailPresenter.this.getView() == null) {
                            return;
                        }
                        CurriculumDetailPresenter.this.getView().onGameCourseSuccess(bean.data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (CurriculumDetailPresenter.this.getView() == null) {
                            return;
                        }
                        CurriculumDetailPresenter.this.getView().onGameCourseError(code, msg);

                    }
                });
    }

    /**
     * Only success gives feedback. opType 1 shows the first toast text and any other opType the
     * second. Errors are silent.
     */
    @Override
    public void gameCourseCollect(int opType, int objType, String courseId) {
        addDisposable(YWHttpManager.getInstance().create(CourseApi.class).gameCourseCollect(opType, objType, courseId),
                new BaseObserver<BaseBean<Object>>(getView(), false, true) {

                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        // With no view attached, the toast is skipped too, even though the server
                        // call succeeded.
                        if (CurriculumDetailPresenter.this.getView() == null) {
                            return;
                        }
                        ToastUtils.showShort(opType == 1 ? "已收藏成功" : "已取消收藏");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (CurriculumDetailPresenter.this.getView() == null) {
                            return;
                        }
                    }
                });
    }

    /**
     * Converts a game course into detail rows. Name and goal description become target rows,
     * difficulty a star row, and readiness text another target row. After the
     * spacer-divider-spacer separator come three matter sections for game method, tips and detail
     * text, 10 rows in all. Text fields are copied as given, so a null from the entity reaches the
     * row unchanged.
     */
    public List<CurriculumItemEntity> processData(GameEntity gameEntity) {
        List<CurriculumItemEntity> mData = CollectionUtils
                .newArrayList(new CurriculumItemEntity[]{});
        CurriculumItemEntity targetEntity = new CurriculumItemEntity(CurriculumItemEntity.TYPE_TARGET);
        targetEntity.target = new CurriculumItemEntity.Target("游戏名称:", gameEntity.getName());
        mData.add(targetEntity);
        CurriculumItemEntity targetEntity1 = new CurriculumItemEntity(CurriculumItemEntity.TYPE_TARGET);
        targetEntity1.target = new CurriculumItemEntity.Target("成长目标:", gameEntity.getGoalDesc());
        mData.add(targetEntity1);
        CurriculumItemEntity levelEntity = new CurriculumItemEntity(CurriculumItemEntity.TYPE_COURSE_LEVEL);
        // getDifficultyLevel becomes the star count of a TYPE_COURSE_LEVEL row; for example, level
        // 3 gives star 3.
        levelEntity.level = new CurriculumItemEntity.Level("难易程度:", gameEntity.getDifficultyLevel());
        mData.add(levelEntity);
        CurriculumItemEntity targetEntity2 = new CurriculumItemEntity(CurriculumItemEntity.TYPE_TARGET);
        targetEntity2.target = new CurriculumItemEntity.Target("游戏准备:", gameEntity.getReadyDesc());
        mData.add(targetEntity2);

        mData.add(new CurriculumItemEntity(CurriculumItemEntity.TYPE_PLACEHOLD));
        mData.add(new CurriculumItemEntity(CurriculumItemEntity.TYPE_LINE));
        mData.add(new CurriculumItemEntity(CurriculumItemEntity.TYPE_PLACEHOLD));

        CurriculumItemEntity gameFf = new CurriculumItemEntity(CurriculumItemEntity.TYPE_MATTERS);
        gameFf.matter = new CurriculumItemEntity.MATTERS("游戏方法", gameEntity.getGameDesc());
        mData.add(gameFf);

        CurriculumItemEntity gameTisp = new CurriculumItemEntity(CurriculumItemEntity.TYPE_MATTERS);
        gameTisp.matter = new CurriculumItemEntity.MATTERS("温馨提示", gameEntity.getTips());
        mData.add(gameTisp);

        CurriculumItemEntity detail = new CurriculumItemEntity(CurriculumItemEntity.TYPE_MATTERS);
        detail.matter = new CurriculumItemEntity.MATTERS("描述说明", gameEntity.getDetailDesc());
        mData.add(detail);
        return mData;
    }

    @Override
    public void postParentChildCoursePlayRecord(String courseId, int play_time) {
        // Reports parent-child play time for a course. Both callbacks only check for a view and do
        // nothing else, so the outcome is never shown to the user.
        addDisposable(YWHttpManager.getInstance().create(CourseApi.class).postParentChildVideoRecord(courseId, play_time),
                new BaseObserver<BaseBean<Object>>(getView(), false, true) {

                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        if (CurriculumDetailPresenter.this.getView() == null) {
                            return;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (CurriculumDetailPresenter.this.getView() == null) {
                            return;
                        }
                    }
                });
    }

    /**
     * Reports the play time for one card video, keyed by course id and course map id. The outcome is
     * ignored.
     */
    @Override
    public void postCardVideoPlayRecord(String courseId, String courseMapId, int play_time) {
        addDisposable(YWHttpManager.getInstance().create(CourseApi.class).postCardRecordVideo(courseId, courseMapId, play_time),
                new BaseObserver<BaseBean<Object>>(getView(), false, true) {

                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        if (CurriculumDetailPresenter.this.getView() == null) {
                            return;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (CurriculumDetailPresenter.this.getView() == null) {
                            return;
                        }
                    }
                });
    }

    /**
     * Converts a card course into detail rows: the name as a target row, three star rows, the
     * separator, and two matter sections, 9 rows in all. Unlike processData, the second row's
     * label is built from the entity: a goal name of X gives the label X: with the agile level as
     * its star count. The other two star rows use the difficulty and interactive levels.
     */
    public List<CurriculumItemEntity> processCardData(GameEntity gameEntity) {
        List<CurriculumItemEntity> mData = CollectionUtils
                .newArrayList(new CurriculumItemEntity[]{});
        CurriculumItemEntity targetEntity = new CurriculumItemEntity(CurriculumItemEntity.TYPE_TARGET);
        targetEntity.target = new CurriculumItemEntity.Target("课程名称:", gameEntity.getName());
        mData.add(targetEntity);

        CurriculumItemEntity levelEntity = new CurriculumItemEntity(CurriculumItemEntity.TYPE_COURSE_LEVEL);
        levelEntity.level = new CurriculumItemEntity.Level(gameEntity.getGoalName()+":", gameEntity.getAgileLevel());
        mData.add(levelEntity);
        CurriculumItemEntity levelEntity1 = new CurriculumItemEntity(CurriculumItemEntity.TYPE_COURSE_LEVEL);
        levelEntity1.level = new CurriculumItemEntity.Level("难易程度:", gameEntity.getDifficultyLevel());
        mData.add(levelEntity1);
        CurriculumItemEntity levelEntity2 = new CurriculumItemEntity(CurriculumItemEntity.TYPE_COURSE_LEVEL);
        levelEntity2.level = new CurriculumItemEntity.Level("亲子关系:", gameEntity.getInteractiveLevel());
        mData.add(levelEntity2);

        mData.add(new CurriculumItemEntity(CurriculumItemEntity.TYPE_PLACEHOLD));
        mData.add(new CurriculumItemEntity(CurriculumItemEntity.TYPE_LINE));
        mData.add(new CurriculumItemEntity(CurriculumItemEntity.TYPE_PLACEHOLD));

        CurriculumItemEntity gameFf = new CurriculumItemEntity(CurriculumItemEntity.TYPE_MATTERS);
        // Card courses fill the first matter section from getRemarkDesc rather than getGameDesc.
        gameFf.matter = new CurriculumItemEntity.MATTERS("注意事项", gameEntity.getRemarkDesc());
        mData.add(gameFf);

        CurriculumItemEntity gameTisp = new CurriculumItemEntity(CurriculumItemEntity.TYPE_MATTERS);
        gameTisp.matter = new CurriculumItemEntity.MATTERS("健康贴士", gameEntity.getTips());
        mData.add(gameTisp);
        return mData;
    }
}
