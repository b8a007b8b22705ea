/*
 * Handles the password change reply: the dialog is dismissed first, and only the exact text "true"
 * then shows the success toast and asks ResetPasswordViewModel to load a new secure key. Any other
 * text just closes the dialog.
 */
package com.zenvivex.account.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class PasswordChangeObserver extends HttpErrorObserver<BaseActivity2, String> {
    final ResetPasswordViewModel viewModel;

    PasswordChangeObserver(ResetPasswordViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(String aBoolean) {
        super.onNext(aBoolean);
        viewModel.activity.dismissDialog();
        if (aBoolean.equals("true")) {
            ToastUtils.showShort("密码修改成功");
            viewModel.loadSecureKey();
        }
    }
}
