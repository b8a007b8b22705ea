package com.zenvivex.home.binding;

/**
 * Inverse listener for newPwdEdit (the phone entry) that copies its text into activity.phone. It does nothing if
 * the activity or its phone field is null.
 */
class ResetPwdTextListener2 implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String passwordInputText =
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.newPwdEdit);
        com.zenvivex.login.view.ResetPwdActivity viewModel = binding.activity;

        // viewModel != null
        boolean viewModelNotNull = false;
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModelPhone = viewModel.phone;

            boolean viewModelPhoneNotNull = false;
            // viewModel.phone != null
            viewModelPhoneNotNull = (viewModelPhone) != (null);
            if (viewModelPhoneNotNull) {




                viewModelPhone.set(((java.lang.String) (passwordInputText)));
            }
        }
    }

    ResetPwdTextListener2(ActivityResetPwdBinding binding) {
        this.binding = binding;
    }

    final com.zenvivex.home.binding.ActivityResetPwdBinding binding;
}
