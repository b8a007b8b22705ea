/*
 * Writes the text of LoginBinding2's codeInput into the login view model's password field whenever
 * the binding reports a text change. Nothing is stored when the binding has no view model or the
 * model has no password field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.login.viewmodel.LoginViewModel;

class TextChangeListener3 implements InverseBindingListener {
    final LoginBinding2 owner;

    TextChangeListener3(LoginBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so it is fetched even when nothing will be
        // stored.
        String textSanitizedByPassword = TextViewBindingAdapter.getTextString(owner.codeInput);
        LoginViewModel viewModel = owner.viewModel;
        boolean java_lang_ObjectNull = viewModel != null;
        ObservableField<String> viewModel_password = null;
        if (java_lang_ObjectNull) {

            viewModel_password = viewModel.password;
            boolean viewModel_passwordJava_lang_ObjectNull = viewModel_password != null;
            if (viewModel_passwordJava_lang_ObjectNull) {

                viewModel_password.set(textSanitizedByPassword);
            }
        }
    }
}
