/*
 * MVP contract that loads one evaluation solution by medical id and reports it or an error.
 */
package com.welrezo.course.contract;

import com.welrezo.core.base.contract.BaseView;
import com.welrezo.course.entity.EvalutionSolutionEntity;

public interface EvalutionSolutionContract {

    interface View extends BaseView {
        void onGetEvalutionSuccess(EvalutionSolutionEntity data);

        void onGetEvalutionFail(int code, String msg);
    }

    interface Presenter {
        void getEvalutionSolution(String medicalId);
    }
}
