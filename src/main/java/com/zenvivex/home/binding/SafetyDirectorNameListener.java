package com.zenvivex.home.binding;

import app.alsarex.detail.AlsaRexCreateViewModel;

/**
 * Copies the safety director name text into viewModel.alsaRexInfo.safetyDirectorName. The
 * AlsaRexInfo held by the observable is mutated directly, so observers of alsaRexInfo are not
 * notified. If the view model, field or held entity is null, the edit is lost.
 */
class SafetyDirectorNameListener implements androidx.databinding.InverseBindingListener {

    final AlsaRexThirdStepBindingImpl binding;

    SafetyDirectorNameListener(AlsaRexThirdStepBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.alsaRexInfo.safetyDirectorName
        java.lang.String safetyDirectorNameEditTextString;

        safetyDirectorNameEditTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.mboundView5);

        AlsaRexCreateViewModel viewModel = this.binding.mViewModel;
        boolean viewModelJavaLangObjectNull;
        androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelAlsaRexInfo;
        boolean viewModelAlsaRexInfoJavaLangObjectNull;
        com.zenvivex.socialorganization.model.AlsaRexInfo viewModelAlsaRexInfoGet;
        boolean viewModelAlsaRexInfoJavaLangObjectNull1;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelAlsaRexInfo = viewModel.alsaRexInfo;

            viewModelAlsaRexInfoJavaLangObjectNull = (viewModelAlsaRexInfo) != (null);
            if (viewModelAlsaRexInfoJavaLangObjectNull) {
                viewModelAlsaRexInfoGet = viewModelAlsaRexInfo.get();

                viewModelAlsaRexInfoJavaLangObjectNull1 = (viewModelAlsaRexInfoGet) != (null);
                if (viewModelAlsaRexInfoJavaLangObjectNull1) {
                    viewModelAlsaRexInfoGet.setSafetyDirectorName(safetyDirectorNameEditTextString);
                }
            }
        }
    }
}
