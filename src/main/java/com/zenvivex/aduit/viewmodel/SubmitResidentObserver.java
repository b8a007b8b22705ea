package com.zenvivex.aduit.viewmodel;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

/**
 * Handles the result of saving an audited foreign resident and closes the audit screen only when
 * the server returns a positive count.
 */
class SubmitResidentObserver extends HttpErrorObserver<BaseActivity2, Integer> {

    SubmitResidentObserver(ForeignerAuditViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    final ForeignerAuditViewModel viewModel;

    @Override
    public void onNext(Integer value) {
        super.onNext(value);
        viewModel.activity21.dismissDialog();
        // Only a positive count is reported as success and closes the screen.
        if(value != null && value > 0){
            ToastUtils.showShort("提交成功");
            // RESULT_OK lets the caller know the entry was handled so it can reload its list.
            viewModel.activity21.setResult(Activity.RESULT_OK);
            viewModel.activity21.finish();
        } else {
            ToastUtils.showShort("提交失败");
        }
    }
}
