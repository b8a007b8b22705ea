/*
 * Takes the account lookup result and builds a fresh CoSignManager from it and the typed password,
 * then starts verification on a worker thread. A lookup error closes the progress dialog after the
 * base handling.
 */
package app.login.viewmodel;

import app.auth.CoSignManager;
import app.common.rx.BaseObserver;

class PrecheckSubscriber extends BaseObserver<String> {
    final LoginViewModel viewModel;

    PrecheckSubscriber(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        viewModel.coSignManager = new CoSignManager(s, viewModel.password.get(), viewModel.loginActivity);
        viewModel.runVerification();
    }

    @Override
    public void onError(Throwable e1) {
        super.onError(e1);
        viewModel.loginActivity.dismissDialog();
    }
}
