/*
 * Writes the code held by the ethnicity dictionary view back into the additional-info entity each
 * time the view reports a user edit. This is the view-to-model half of a two-way binding owned by
 * EmancipistInfoBinding.
 */
package com.zenvivex.home.binding;

class EmancipistEthnicityListener2 implements androidx.databinding.InverseBindingListener {
    final EmancipistInfoBinding owner;
    EmancipistEthnicityListener2(EmancipistInfoBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.get().emancipistEthnicity
        java.lang.String ethnicity = com.zenvivex.base.control.DictTextView.getBindingCode(owner.emancipistEthnicityAltView);
        // viewModel.additionalInfo.get().setEmancipistEthnicity(((java.lang.String) ethnicity))
        boolean viewModelNotNull = false;
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;
        boolean additionalInfoNotNull = false;
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        app.telbelio.coordination.TelbeLioStartViewModel viewModel = owner.viewModel;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        // Each link of viewModel.additionalInfo.get() is checked in turn. If any link is null, the
        // edit is dropped silently instead of throwing, so the view can change before a view model
        // or entity is attached.
        if (viewModelNotNull) {


            viewModelAdditionalInfo = viewModel.additionalInfo;

            // viewModel.additionalInfo != null
            additionalInfoNotNull = (viewModelAdditionalInfo) != (null);
            if (additionalInfoNotNull) {



                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                if ((viewModelAdditionalInfoGet) != (null)) {

                    viewModelAdditionalInfoGet.setEmancipistEthnicity(((java.lang.String) (ethnicity)));
                }
            }
        }
    }
}
