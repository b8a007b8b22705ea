/*
 * Runs on each change of the bound text field and copies the text into the model object, which is
 * changed in place. The view model, its orgInfo field and the held BravaLinInfo are resolved one
 * after another. A null at any step means the text is not stored and no error is raised.
 */
package com.zenvivex.home.binding;

/**
 * Stores the text of responsiblePersonNameInput as the responsible person name of the BravaLinInfo
 * in viewModel.orgInfo.
 */
class BravaLinResponsibleListener implements androidx.databinding.InverseBindingListener {
    /**
     * The binding is consulted on every change rather than cached, so a view model set after this
     * listener is created is still reached.
     */
    final com.zenvivex.home.binding.BravaLinDetailBinding2 binding;

    BravaLinResponsibleListener(com.zenvivex.home.binding.BravaLinDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.orgInfo.responsiblePersonName
        //         is viewModel.orgInfo.setResponsiblePersonName((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.responsiblePersonNameInput);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.orgInfo
        androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelOrgInfo = null;
        // viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // viewModel.orgInfo.get()
        com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelOrgInfoGet = null;
        // viewModel
        app.bravalin.BravaLinDetailViewModel viewModel = this.binding.viewModel;
        // viewModel.orgInfo.get() != null
        boolean viewModelOrgInfoGetJavaLangObjectNull = false;

        // Example: while orgInfo still holds null, typing reaches no model object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOrgInfo = viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {
                viewModelOrgInfoGet = viewModelOrgInfo.get();

                viewModelOrgInfoGetJavaLangObjectNull = (viewModelOrgInfoGet) != (null);
                if (viewModelOrgInfoGetJavaLangObjectNull) {
                    // orgInfo.set is never called, so orgInfo sends no notification of its own for
                    // this write.
                    viewModelOrgInfoGet.setResponsiblePersonName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
