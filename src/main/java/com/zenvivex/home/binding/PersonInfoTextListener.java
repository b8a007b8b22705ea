/*
 * Two-way binding listener: when the password input's text changes, onChange writes that text into
 * the view model's account ObservableField.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.login.viewmodel.LoginViewModel;

class PersonInfoTextListener implements InverseBindingListener {
    final LoginBinding2 target;

    PersonInfoTextListener(LoginBinding2 binding) {
        target = binding;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.account.get()
        String viewModelAccountGet = TextViewBindingAdapter.getTextString(target.passwordInput);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LoginViewModel viewModel = target.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.account
            ObservableField<String> viewModelAccount = viewModel.account;

            // set on the ObservableField notifies its observers when the value differs, so
            // bindings that read account refresh. A null view model or a null field drops the
            // edit.
            if ((viewModelAccount) != (null)) {
                // read viewModel.account.set(viewModelAccountGet)
                viewModelAccount.set(viewModelAccountGet);
            }
        }
    }
}
