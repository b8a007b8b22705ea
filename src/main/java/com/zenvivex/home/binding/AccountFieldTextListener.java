/*
 * Copies the text of the etSecondInput field into the view model's newPassword whenever data
 * binding reports an edit, so the model side of that two-way binding stays current.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.account.viewmodel.ResetPasswordViewModel;

class AccountFieldTextListener implements InverseBindingListener {
    final AccountFieldBinding owner;
    AccountFieldTextListener(AccountFieldBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        // getTextString turns the view's text into a String. With no view model, or with a null
        // newPassword field, the text is not stored anywhere.
        String text = TextViewBindingAdapter.getTextString(owner.etSecondInput);
        ResetPasswordViewModel viewModel = owner.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            ObservableField<String> newPassword = viewModel.newPassword;
            boolean newPasswordNotNull = newPassword != null;
            if (newPasswordNotNull) {
                newPassword.set(text);
            }
        }
    }
}
