/*
 * Feeds the recommended-health screen. One method builds a fixed local row list with no network
 * call, two methods page the one-day and recommended health feeds separately, and one method
 * requests both feeds at once and merges them. Network results go back through the view's
 * callbacks. Every callback first checks that a view is still attached, so a reply that arrives
 * after detach is dropped. The paging calls pass the isRefresh flag back unchanged, together with
 * the server's next cursor.
 */
package com.welrezo.home.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.contract.RecommendHealthContract;
import com.welrezo.home.entity.CateDetailEntity;
import com.welrezo.home.entity.CoursePlanEntity;
import com.welrezo.home.entity.HealthDetailEntity;
import com.welrezo.home.entity.KnowledgeList;
import com.welrezo.home.entity.RecommendList;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class RecommendHealthPresenter extends BasePresenterImpl<RecommendHealthContract.View> implements RecommendHealthContract.Presenter {

    private String coverUrl1 = "https://images.example/img/sishen.jpg";
    private String coverUrl2 = "https://images.example/img/shilaimu.jpg";
    private String coverUrl3 = "https://images.example/img/wangqiuwangzi.jpg";
    private String coverUrl4 = "https://images.example/img/wanguxianqiong.jpg";
    private String coverUrl5 = "https://images.example/img/qihun.jpg";
    private String coverUrl6 = "https://images.example/img/yaojingdeweiba.jpg";
    private String coverUrl7 = "https://images.example/img/wodetianjienvyou.jpg";
    private String coverUrl8 = "https://images.example/img/xixingji.jpg";
    private String coverUrl9 = "https://images.example/img/xuesecangqiong.jpg";
    private String coverUrl10 = "https://images.example/img/yaoguaimingdan.jpg";

    /**
     * Holds exactly ten URLs, with the first two swapped in order. generalTestData reads indexes 0
     * to 9 and 0 to 4, so shortening this list would throw IndexOutOfBoundsException.
     */
    private List<String> coverUrl = CollectionUtils.newArrayList(coverUrl2, coverUrl1, coverUrl3, coverUrl4, coverUrl5, coverUrl6, coverUrl7, coverUrl8, coverUrl9, coverUrl10);

    /**
     * Builds 1 day-list row plus 4 groups of 7 rows each (a divider, a category header and 5
     * details), which is 29 entries in total.
     */
    @Override
    public List<HealthDetailEntity> generalTestData() {

        List<HealthDetailEntity> healthDetailEntities = CollectionUtils.newArrayList();
        HealthDetailEntity dayListEntity = new HealthDetailEntity(HealthDetailEntity.TYPE_EVERY_DAY_DETAIL);
        List<CoursePlanEntity> coursePlanEntityList = CollectionUtils.newArrayList();
        // Each course plan gets the cover at index m, and m itself as its second argument.
        for (int m = 0; m < 10; m++) {
            coursePlanEntityList.add(new CoursePlanEntity(coverUrl.get(m), m));
        }
        dayListEntity.dayList = coursePlanEntityList;
        healthDetailEntities.add(dayListEntity);

        for (int j = 0; j < 4; j++) {
            HealthDetailEntity lineEntity = new HealthDetailEntity(HealthDetailEntity.TYPE_LINE);
            healthDetailEntities.add(lineEntity);

            HealthDetailEntity typeEntity = new HealthDetailEntity(HealthDetailEntity.TYPE_CATE);
            typeEntity.cate = "健康知识";
            healthDetailEntities.add(typeEntity);
            // Detail i gets cover i and i * 45 reviews, so the five rows show 0, 45, 90, 135 and
            // 180 reviews. Even i (0, 2 and 4) also get the long title.
            for (int i = 0; i < 5; ++i) {
                HealthDetailEntity detailEntity = new HealthDetailEntity(HealthDetailEntity.TYPE_DETAIL);
                detailEntity.cateDetailEntity = new CateDetailEntity(coverUrl.get(i), "宝宝腹泻,护理最重要", "通过校色扮演，达到增加孩子活动量");
                detailEntity.cateDetailEntity.reviewNum = i * 45;
                if (i % 2 == 0) {
                    detailEntity.cateDetailEntity.title = "发烧、咽痛、扁桃体炎为何反复发发烧、咽痛、扁桃体";
                }
                healthDetailEntities.add(detailEntity);
            }
        }
        return healthDetailEntities;
    }

    /**
     * Requests one page of the one-day feed starting at the given cursor. On success, list and
     * cursorId are read straight from data, so the response must carry a data body.
     */
    @Override
    public void getOneDayList(boolean isRefresh, String index) {
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).getOneDayHealth(index), new BaseObserver<BaseBean<KnowledgeList>>(getView(), false, true) {
            @Override
            public void onSuccess(BaseBean<KnowledgeList> knowledgeListBaseBean) {
                if (getView() == null) return;
                getView().onGetOneDayListSuccess(isRefresh, knowledgeListBaseBean.data.list, knowledgeListBaseBean.data.cursorId);
            }

            @Override
            public void onError(int code, String error) {
                if (getView() == null) return;
                getView().oGetOneDayError(code, error);
            }
        });
    }

    /**
     * Same flow as getOneDayList but against the recommended feed. Its errors are reported through
     * the same oGetOneDayError callback.
     */
    @Override
    public void getRecommendDay(boolean isRefresh, String index) {
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).getRecommendHealth(index), new BaseObserver<BaseBean<KnowledgeList>>(getView(), false, true) {
            @Override
            public void onSuccess(BaseBean<KnowledgeList> knowledgeListBaseBean) {
                if (getView() == null) return;
                getView().onGetHealthDataListSuccess(isRefresh, knowledgeListBaseBean.data.list, knowledgeListBaseBean.data.cursorId);
            }

            @Override
            public void onError(int code, String error) {
                if (getView() == null) return;
                getView().oGetOneDayError(code, error);
            }
        });
    }

    /**
     * Passes an empty cursor to both requests. zip emits one RecommendList only once both
     * responses have arrived. If either request fails, the error consumer runs and no partial data
     * reaches the view.
     */
    @Override
    public void refreshHealthData() {
        // Both requests run on the io scheduler and deliver to the main thread. The view's
        // lifecycle transformer ends the subscription along with the view, rather than
        // addDisposable as in the paging calls.
        Observable.zip(
                YWHttpManager.getInstance().create(HomeApi.class).getOneDayHealth(""),
                YWHttpManager.getInstance().create(HomeApi.class).getRecommendHealth(""),
                new BiFunction<BaseBean<KnowledgeList>, BaseBean<KnowledgeList>, RecommendList>() {
                    @Override
                    public RecommendList apply(BaseBean<KnowledgeList> oneDayBean, BaseBean<KnowledgeList> recommendBean) throws Throwable {
                        // Keeps each feed's cursor separately, so later getOneDayList and
                        // getRecommendDay calls can continue each feed from its own position.
                        RecommendList recommendList = new RecommendList();
                        recommendList.healthDatas = recommendBean.data.list;
                        recommendList.healthIndex = recommendBean.data.cursorId;
                        recommendList.oneDayList = oneDayBean.data.list;
                        recommendList.onedayIndex = oneDayBean.data.cursorId;
                        return recommendList;
                    }
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.getBindToLifecycle())
                .subscribe(new Consumer<RecommendList>() {
                    @Override
                    public void accept(RecommendList recommendList) throws Throwable {
                        if (getView() == null) return;
                        getView().onGetRecommendDataSuccess(recommendList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        if (getView() == null) return;
                        // The throwable is not inspected; the view always receives code -1 and an
                        // empty message.
                        getView().onGetRecommendDataError(-1, "");
                    }
                });
    }
}
