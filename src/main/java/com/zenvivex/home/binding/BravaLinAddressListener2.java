/*
 * Inverse-binding callback for the organization address input: each time the input's text changes,
 * it copies that text into the BravaLinInfo held by the view model's orgInfo field. The path
 * holder.viewModel, then orgInfo, then its current value is checked for null step by step, and the
 * edit is dropped at the first missing link.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class BravaLinAddressListener2 implements InverseBindingListener {
    /**
     * Read on every onChange, so a view model bound after construction is still picked up.
     */
    final BravaLinFormBinding holder;

    BravaLinAddressListener2(BravaLinFormBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.orgInfo.organizationAddress
        //         is viewModel.orgInfo.setOrganizationAddress((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holder.enterpriseAddressInput);
        // viewModel.orgInfo
        androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelOrgInfo = null;
        // viewModel
        app.bravalin.BravaLinViewModel viewModel = holder.viewModel;
        // viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // No view model bound yet means the typed text is not stored anywhere.
        if (viewModelJavaLangObjectNull) {


            viewModelOrgInfo = viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {

                // the field may not hold a value yet
                com.zenvivex.nonPEOrganization.model.BravaLinInfo info = viewModelOrgInfo.get();
                if (info != null) {
                    // Writes through the setter instead of orgInfo.set, so orgInfo keeps the same
                    // object reference.
                    info.setOrganizationAddress(callbackArg_0);
                }
            }
        }
    }
}
