/*
 * Acts as the inverse half of a two-way text binding on owner.responsiblePersonIdNumberInput; the
 * library calls onChange when that input's text changes. The text goes down owner.viewModel, its
 * orgInfo field and the BravaLinInfo it holds, each step null-checked, and a null at any step
 * drops the edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

/**
 * Writes the responsible-person id input back into the BravaLinInfo held by viewModel.orgInfo.
 */
class ResponsiblePersonIdChangeListener implements InverseBindingListener {
    /**
     * The binding that supplies both the edited input and the view model; final, so it is fixed
     * for this listener's life.
     */
    final BravaLinDetailBinding2 owner;

    ResponsiblePersonIdChangeListener(BravaLinDetailBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.orgInfo.get().responsiblePersonIdNumber
        //         is viewModel.orgInfo.get().setResponsiblePersonIdNumber((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.responsiblePersonIdNumberInput);
        // viewModel.orgInfo.get()
        com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelOrgInfoGet = null;
        // viewModel.orgInfo
        androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelOrgInfo = null;
        // viewModel.orgInfo.get() != null
        boolean viewModelOrgInfoGetJavaLangObjectNull = false;
        // viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.bravalin.BravaLinDetailViewModel viewModel = owner.viewModel;


        // If the view model, orgInfo or its value is null, the text is not stored and the model
        // keeps its previous id number.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOrgInfo = viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {




                viewModelOrgInfoGet = viewModelOrgInfo.get();

                viewModelOrgInfoGetJavaLangObjectNull = (viewModelOrgInfoGet) != (null);
                if (viewModelOrgInfoGetJavaLangObjectNull) {




                    // The value goes into the BravaLinInfo object; orgInfo.set is not called, so
                    // observers of the ObservableField itself see no change from this call.
                    viewModelOrgInfoGet.setResponsiblePersonIdNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
