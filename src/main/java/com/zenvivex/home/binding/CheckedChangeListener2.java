/*
 * Pushes the remember-me checkbox's checked state into the login view model's autoLogin flag when
 * the checkbox changes. The write is skipped if the view model or its autoLogin field is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import app.login.viewmodel.LoginViewModel;

class CheckedChangeListener2 implements InverseBindingListener {
    final LoginBinding2 owner;

    CheckedChangeListener2(LoginBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        boolean autoLoginCheckChecked = owner.rememberCheckBox.isChecked();
        LoginViewModel viewModel = owner.viewModel;
        boolean viewModelNotNull = (viewModel != null)? true : false;
        boolean viewModelAutoLoginJavaLangObjectNull = false;
        ObservableBoolean viewModelAutoLogin = null;

        if (viewModelNotNull) {

            viewModelAutoLogin = viewModel.autoLogin;
            viewModelAutoLoginJavaLangObjectNull = (viewModelAutoLogin != null)? true : false;

            if (viewModelAutoLoginJavaLangObjectNull) {
                // ObservableBoolean.set notifies only when the value differs, so writing back the
                // same state does not start another change cycle.
                viewModelAutoLogin.set(autoLoginCheckChecked);
            }
        }
    }
}
