/*
 * Called by the data-binding framework whenever the bound edit text changes. It reads the view's
 * current text and copies it into the view model's observable field. If no view model is bound
 * yet, or that field is null, the edit is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.account.viewmodel.ResetPasswordViewModel;

/**
 * Two-way binding that writes the etFirstInput text into the view model's oldPassword field.
 */
class AccountFieldListener implements InverseBindingListener {

    final AccountFieldBinding binding;

    AccountFieldListener(AccountFieldBinding binding) {

        this.binding = binding;
    }

    @Override
    public void onChange() {
        // getTextString returns the text as a String, so the field always receives a plain string
        // and never the EditText's Editable.
        String valueEditTextString = TextViewBindingAdapter.getTextString(binding.etFirstInput);

        ResetPasswordViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            ObservableField<String> oldPassword = viewModel.oldPassword;
            if (oldPassword != null) {
                oldPassword.set(valueEditTextString);
            }
        }
    }
}
