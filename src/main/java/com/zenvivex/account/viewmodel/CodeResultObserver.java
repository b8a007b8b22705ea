/*
 * Receives the secure key returned by the code request, stores it on ResetPasswordViewModel and
 * dismisses the progress dialog; on error the base class handles the error first, and then only
 * the dialog is dismissed.
 */
package com.zenvivex.account.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class CodeResultObserver extends HttpErrorObserver<BaseActivity2, String> {
    final ResetPasswordViewModel viewModel;

    CodeResultObserver(ResetPasswordViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(String secureKey) {
        super.onNext(secureKey);
        viewModel.secureKey = secureKey;
        viewModel.activity.dismissDialog();
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.activity.dismissDialog();
    }
}
