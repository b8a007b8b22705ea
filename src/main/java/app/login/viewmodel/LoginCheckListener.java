/*
 * Branches on the terminal check. Success leads to the account precheck and signing; failure calls
 * login() directly with whatever sign parts are currently set.
 */
package app.login.viewmodel;

import app.auth.CoSignManager;

class LoginCheckListener implements CoSignManager.ResultCallback2 {
    final LoginViewModel viewModel;

    LoginCheckListener(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(boolean success) {
        if (success)
            viewModel.precheckAccount();
        else
            viewModel.login();
    }
}
