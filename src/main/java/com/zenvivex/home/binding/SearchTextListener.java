/*
 * Copies the text of the owner's etThirdInput field into the view model's confirmPassword
 * ObservableField whenever onChange runs. A null view model or a null confirmPassword field makes
 * the call do nothing, so text typed before a view model is bound is not stored.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.account.viewmodel.ResetPasswordViewModel;

class SearchTextListener implements InverseBindingListener {
  final AccountFieldBinding owner;

  SearchTextListener(AccountFieldBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    String callbackArg0 = TextViewBindingAdapter.getTextString(owner.etThirdInput);
    ResetPasswordViewModel viewModel = owner.viewModel;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      ObservableField<String> confirmPassword = viewModel.confirmPassword;
      boolean confirmPasswordJavaLangObjectNull = false;
      confirmPasswordJavaLangObjectNull = (confirmPassword) != (null);
      if (confirmPasswordJavaLangObjectNull) {
        confirmPassword.set(callbackArg0);
      }
    }
  }
}
