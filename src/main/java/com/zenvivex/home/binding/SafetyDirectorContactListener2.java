package com.zenvivex.home.binding;

import app.bravalin.BravaLinViewModel;

/**
 * Copies the contact input text into viewModel.orgInfo.safetyDirectorContact. The BravaLinInfo
 * held by the observable is changed in place, so no change event fires on the field. A null view
 * model, field or entity drops the value.
 */
class SafetyDirectorContactListener2 implements androidx.databinding.InverseBindingListener {

    final BravaLinInfoBindingImpl binding;

    SafetyDirectorContactListener2(BravaLinInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.orgInfo.safetyDirectorContact
        java.lang.String safetyDirectorContactInputTextString;

        safetyDirectorContactInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.mboundView6);

        BravaLinViewModel viewModel = this.binding.mViewModel;
        boolean viewModelJavaLangObjectNull;
        androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelOrgInfo;
        boolean viewModelOrgInfoJavaLangObjectNull;
        com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelOrgInfoGet;
        boolean viewModelOrgInfoJavaLangObjectNull1;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOrgInfo = viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {
                viewModelOrgInfoGet = viewModelOrgInfo.get();

                viewModelOrgInfoJavaLangObjectNull1 = (viewModelOrgInfoGet) != (null);
                if (viewModelOrgInfoJavaLangObjectNull1) {
                    viewModelOrgInfoGet.setSafetyDirectorContact(safetyDirectorContactInputTextString);
                }
            }
        }
    }
}
