/*
 * Moves the text of the owner's birthdateEdit into birthdate on the WorkPersonnelAdditionalInfo
 * held by a TelbeLioStartViewModel's additionalInfo field, as the reverse half of a two-way text
 * binding.
 */
package com.zenvivex.home.binding;

class WorkPersonnelBirthdateListener implements androidx.databinding.InverseBindingListener {
    /**
     * The owning binding; its viewModel field and birthdateEdit are read again on every onChange.
     */
    final com.zenvivex.home.binding.TelbeLioStartDrugReleaseBinding owner;

    WorkPersonnelBirthdateListener(com.zenvivex.home.binding.TelbeLioStartDrugReleaseBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.birthdate
        //         is viewModel.additionalInfo.setBirthdate((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.birthdateEdit);
        // localize variables for thread safety
        // viewModel.additionalInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.telbelio.coordination.TelbeLioStartViewModel viewModel = this.owner.viewModel;

        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel.additionalInfo.get()
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;

        // viewModel, additionalInfo and additionalInfo.get() are checked in order; any null leaves
        // the model unchanged and the entered date unsaved.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {


                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                if (viewModelAdditionalInfoGet != null) {
                    // The string is stored as typed through setBirthdate on the held object;
                    // additionalInfo is not reassigned, so it signals no change from here.
                    viewModelAdditionalInfoGet.setBirthdate(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
}
