/*
 * Reacts to changes of the login view model's loginSuccess flag and ignores it whenever the flag
 * reads false. When it reads true, a user whose last login time is below 1 (for example 0) is
 * shown the agreement dialog with true. Any other user goes straight home.
 */
package com.zenvivex.login.view;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.zenvivex.base.base.BaseApplication;

class LoginStateCallback extends Observable.OnPropertyChangedCallback {
    final LoginActivity activity;

    LoginStateCallback(LoginActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (!((ObservableBoolean) sender).get()) {
            return;
        }
        if (BaseApplication.getUserInfo().getLastLoginTime() < 1) {
            activity.viewModel.showAgreementDialog(true);
        } else {
            activity.goHome();
        }
    }
}
