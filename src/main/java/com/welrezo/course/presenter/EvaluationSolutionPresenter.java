/*
 * Requests the evaluation solution for a medical id through CourseApi and hands the outcome to the
 * attached view. The request is registered with addDisposable. Both callbacks return early when no
 * view is attached, so a late response after the view is gone is dropped. On success only
 * item.data reaches onGetEvalutionSuccess. On failure the code and message go to
 * onGetEvalutionFail unchanged.
 */
package com.welrezo.course.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.course.api.CourseApi;
import com.welrezo.course.contract.EvalutionSolutionContract;
import com.welrezo.course.entity.EvalutionSolutionEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

/**
 * Presenter that loads the evaluation solution for one period and passes either the data or the
 * error code and message to the view.
 */
public class EvaluationSolutionPresenter extends BasePresenterImpl<EvalutionSolutionContract.View> implements EvalutionSolutionContract.Presenter {


    @Override
    public void getEvalutionSolution(String medicalId) {
        addDisposable(YWHttpManager.getInstance().create(CourseApi.class).getEvalutionSolution(medicalId),
                new BaseObserver<BaseBean<EvalutionSolutionEntity>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<EvalutionSolutionEntity> item) {
                        if (EvaluationSolutionPresenter.this.getView() == null) return;
                        EvaluationSolutionPresenter.this.getView().onGetEvalutionSuccess(item.data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (EvaluationSolutionPresenter.this.getView() == null) return;
                        EvaluationSolutionPresenter.this.getView().onGetEvalutionFail(code, msg);
                    }
                });
    }
}
