/*
 * Handles the completeness-rate reply for ForeignerResidentInfoFragmentVM. It closes the host
 * activity's progress dialog on both success and error. A null message shows a failure toast.
 * Otherwise the user is asked to confirm submission, with the message placed in the prompt, and
 * confirming calls submitPhotos through DialogConfirmCallback2.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;

class CompletenessObserver extends BaseObserver<String> {
    final ForeignerResidentInfoFragmentVM viewModel;

    CompletenessObserver(ForeignerResidentInfoFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(String message) {
        super.onNext(message);
        ((BaseActivity2) viewModel.view.getActivity()).dismissDialog();

        if(message == null) {
            ToastUtils.showShort("获取基础信息完整率失败");
            return;
        }

        // The neutral button has no callback attached, so only the positive button leads to
        // submission.
        new MaterialDialog.Builder(viewModel.view.getContext())
                .content("必要信息已全部填写完毕，当前人员的" + message + "是否确定提交该人员的信息？")
                .positiveText("确认")
                .onPositive(new DialogConfirmCallback2(this))
                .neutralText("返回")
                .show();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((BaseActivity2) viewModel.view.getActivity()).dismissDialog();
    }
}
