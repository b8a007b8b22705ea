/*
 * Opens the login screen once the request ends, whether it succeeds or fails.
 */
package com.zenvivex.account.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class ResultRefreshObserver extends HttpErrorObserver<BaseActivity2, String> {
    final ResetPasswordViewModel viewModel;

    ResultRefreshObserver(ResetPasswordViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(String aBoolean) {
        super.onNext(aBoolean);
        viewModel.openLogin();
    }

    @Override
    public void onError(Throwable e) {
        // super.onError is not called, so the base class's error handling is skipped here.
        viewModel.openLogin();
    }
}
