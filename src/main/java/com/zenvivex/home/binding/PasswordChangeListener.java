/*
 * Two-way binding callback that reads the text of etFourthInput on the owning AccountFieldBinding
 * and stores it in the view model's phone field. If the view model or its phone field is null, the
 * text is not stored anywhere.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.account.viewmodel.ResetPasswordViewModel;

class PasswordChangeListener implements InverseBindingListener {
    final AccountFieldBinding owner;
    PasswordChangeListener(AccountFieldBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.phone
        String callbackArg0 = TextViewBindingAdapter.getTextString(owner.etFourthInput);
        ResetPasswordViewModel viewModel = owner.viewModel;
        if (viewModel != null) {
            ObservableField<String> viewModelPhone = viewModel.phone;
            if (viewModelPhone != null) {
                viewModelPhone.set(callbackArg0);
            }
        }
    }
}
