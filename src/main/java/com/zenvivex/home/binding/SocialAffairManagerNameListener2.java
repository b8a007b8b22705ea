/*
 * Copies the text of binding.mboundView9 into the BravaLinInfo currently held by the binding's
 * view model whenever onChange fires. It reads the view first, then walks mViewModel, its orgInfo
 * field and that field's value. It writes through setSocialAffairManagerName only when all three
 * are present.
 */
package com.zenvivex.home.binding;

class SocialAffairManagerNameListener2 implements androidx.databinding.InverseBindingListener {
    final BravaLinInfoBindingImpl binding;

    SocialAffairManagerNameListener2(BravaLinInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.orgInfo.get().setSocialAffairManagerName(socialAffairManagerNameInput.getText())
        //         is viewModel.orgInfo.get().setSocialAffairManagerName((java.lang.String) socialAffairManagerNameInput.getText())
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView9);
        // viewModel.orgInfo
        androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelOrgInfo = null;
        // viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // viewModel
        app.bravalin.BravaLinViewModel viewModel = binding.mViewModel;
        // viewModel.orgInfo.get()
        com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelOrgInfoGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.orgInfo.get() != null
        boolean viewModelOrgInfoGetJavaLangObjectNull = false;



        // A null at any of the three levels ends the call without writing or raising anything, so
        // that edit is not stored anywhere.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOrgInfo = viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {




                // The value is fetched at change time, so the text goes to whichever BravaLinInfo
                // the field holds right now.
                viewModelOrgInfoGet = viewModelOrgInfo.get();
                viewModelOrgInfoGetJavaLangObjectNull = (viewModelOrgInfoGet) != (null);
                if (viewModelOrgInfoGetJavaLangObjectNull) {



                    viewModelOrgInfoGet.setSocialAffairManagerName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
