/*
 * Data binding calls onChange when the bound text view reports an edit. It reads the current text
 * of owner.accountInput and stores it in the view model's captchaInput observable, so anything
 * observing that field sees the user's input.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.login.viewmodel.LoginViewModel;

/**
 * Writes the captcha field's text (accountInput, the field bound to captchaInput) back into
 * LoginViewModel.captchaInput.
 */
class NameWatcher2 implements InverseBindingListener {
    final LoginBinding2 owner;

    NameWatcher2(LoginBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.accountInput);
        LoginViewModel viewModel = owner.viewModel;
        // The edit is silently dropped while no view model is bound or its captchaInput field is
        // null.
        if (viewModel != null) {
            ObservableField<String> captchaInput = viewModel.captchaInput;
            if (captchaInput != null) {
                captchaInput.set(text);
            }
        }
    }
}
