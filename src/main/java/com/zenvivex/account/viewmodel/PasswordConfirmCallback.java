/*
 * After the co-sign check, sends the old and confirmed passwords with the check result to
 * requestCode; the reply goes to PasswordSaveObserver, which reaches ResetPasswordViewModel
 * through this callback's viewModel field.
 */
package com.zenvivex.account.viewmodel;

import app.auth.CoSignManager;
import app.data.repo.AppRepository;

class PasswordConfirmCallback implements CoSignManager.ResultCallback2 {
    final ResetPasswordViewModel viewModel;

    PasswordConfirmCallback(ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(boolean verificationPassed) {
        AppRepository.getInstance().requestCode(viewModel.oldPassword.get(), viewModel.confirmPassword.get(), verificationPassed)
                .subscribe(new PasswordSaveObserver(this, viewModel.activity));
    }
}
