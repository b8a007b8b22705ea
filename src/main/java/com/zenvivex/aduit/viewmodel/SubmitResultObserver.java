package com.zenvivex.aduit.viewmodel;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.aduit.view.AuditDetailForChinaActivity;
import com.zenvivex.base.base.HttpErrorObserver;

/**
 * Handles the save result; the screen is finished with RESULT_OK only when a positive count comes
 * back.
 */
class SubmitResultObserver extends HttpErrorObserver<AuditDetailForChinaActivity, Integer> {
    final ResidentRegistrationViewModel viewModel;

    SubmitResultObserver(ResidentRegistrationViewModel viewModel, AuditDetailForChinaActivity baseActivity) {
        super(baseActivity);

        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Integer integer) {
        super.onNext(integer);
        viewModel.activity20.dismissDialog();
        // Only a positive count shows the success toast and closes the screen.
        if(integer != null && integer > 0) {
            ToastUtils.showShort("提交成功");
            viewModel.activity20.setResult(Activity.RESULT_OK);
            viewModel.activity20.finish();
        } else {
            ToastUtils.showShort("提交失败");
        }
    }


}
