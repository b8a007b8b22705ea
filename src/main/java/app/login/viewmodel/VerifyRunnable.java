/*
 * Runs on the thread started by runVerification. It calls authenticate with the retry flag, then
 * either stores the five returned values as sign parts and logs in, or closes the dialog when the
 * result is null.
 */
package app.login.viewmodel;

class VerifyRunnable implements Runnable {
    final LoginViewModel viewModel;

    VerifyRunnable(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        String[] signValues = viewModel.coSignManager.authenticate(viewModel.verifyRetried);

        if (signValues == null) {
            viewModel.loginActivity.dismissDialog();
        } else {
            // The returned array must hold at least five entries; parts 1 to 4 feed the request
            // and part 5 becomes the token.
            viewModel.signPart1 = signValues[0];
            viewModel.signPart2 = signValues[1];
            viewModel.signPart3 = signValues[2];
            viewModel.signPart4 = signValues[3];
            viewModel.signPart5 = signValues[4];

            viewModel.login();
        }
    }
}
