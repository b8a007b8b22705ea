/*
 * Writes the current text of binding.captchaView into the view model's captchaInput field each
 * time the listener fires, carrying user input back into the LoginViewModel.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.login.viewmodel.LoginViewModel;

class LoginAccountListener implements InverseBindingListener {
  final LoginBinding2 binding;

  LoginAccountListener(LoginBinding2 binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String textCaptchaView = TextViewBindingAdapter.getTextString(binding.captchaView);
    LoginViewModel viewModel = binding.viewModel;

    boolean viewModelJavaLangObjectNull = false;
    boolean androidDatabindingViewDataBindingSafeUnboxViewModelCaptchaInput = false;
    ObservableField<String> viewModelCaptchaInput = null;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelCaptchaInput = viewModel.captchaInput;

      androidDatabindingViewDataBindingSafeUnboxViewModelCaptchaInput = (viewModelCaptchaInput) != (null);
      if (androidDatabindingViewDataBindingSafeUnboxViewModelCaptchaInput) {
        // set notifies observers of captchaInput when the value differs; if the view model or
        // captchaInput is null, the text is dropped without error.
        viewModelCaptchaInput.set(((java.lang.String) textCaptchaView));
      }
    }
  }
}
