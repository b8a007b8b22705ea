/*
 * Finishes a password save: any reply, whatever its text, dismisses the progress dialog, shows the
 * success toast and reloads the secure key.
 */
package com.zenvivex.account.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class PasswordSaveObserver extends HttpErrorObserver<BaseActivity2, String> {

    /**
     * Holds the PasswordConfirmCallback, not the view model; ResetPasswordViewModel is reached
     * through that callback's own viewModel field.
     */
    final PasswordConfirmCallback viewModel;

    PasswordSaveObserver(PasswordConfirmCallback viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(String isSuccess) {
        super.onNext(isSuccess);
        viewModel.viewModel.activity.dismissDialog();
        ToastUtils.showShort("修改成功");
        viewModel.viewModel.loadSecureKey();
    }
}
