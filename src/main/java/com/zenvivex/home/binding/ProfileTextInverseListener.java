/*
 * Bridges an EditText of AccountFieldBinding to a ResetPasswordViewModel. When invoked, onChange
 * pulls the current text through TextViewBindingAdapter.getTextString, then walks
 * mBinding.viewModel to its smsCode field. It stores the string only if neither of those is null;
 * otherwise the typed text stays in the view alone.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.account.viewmodel.ResetPasswordViewModel;

/**
 * Two-way binding listener that copies etFifthInput's text into viewModel.smsCode on each edit.
 */
class ProfileTextInverseListener implements InverseBindingListener {
    final AccountFieldBinding mBinding;

    ProfileTextInverseListener(AccountFieldBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back to viewModel.smsCode
        String viewModelSmsCodeJavaLangObjectNullProfileEditGetTextString = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.smsCode != null
        boolean viewModelSmsCodeJavaLangObjectNull = false;
        // viewModel.smsCode
        ObservableField<String> viewModelSmsCode = null;
        // viewModel
        ResetPasswordViewModel viewModel = mBinding.viewModel;
        // profileEdit
        android.widget.EditText profileEdit = mBinding.etFifthInput;

        // Read once up front; the same string is used for the write below.
        viewModelSmsCodeJavaLangObjectNullProfileEditGetTextString = TextViewBindingAdapter.getTextString(profileEdit);
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelSmsCode = viewModel.smsCode;
            // viewModel.smsCode != null
            viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
            if (viewModelSmsCodeJavaLangObjectNull) {

                // Stores the text in smsCode for the view model to read later. With a null view
                // model or field, this line is skipped entirely.
                viewModelSmsCode.set(viewModelSmsCodeJavaLangObjectNullProfileEditGetTextString);
            }
        }
    }
}
