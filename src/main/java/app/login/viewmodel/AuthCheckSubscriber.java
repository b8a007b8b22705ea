/*
 * Turns the session validity check into a yes/no for StartupViewModel: any emitted value counts as
 * logged in, and any error counts as logged out.
 */
package app.login.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class AuthCheckSubscriber extends HttpErrorObserver<BaseActivity2, String> {
    final StartupViewModel viewModel;

    AuthCheckSubscriber(StartupViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        viewModel.onAuthResult(true);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.onAuthResult(false);
    }
}
