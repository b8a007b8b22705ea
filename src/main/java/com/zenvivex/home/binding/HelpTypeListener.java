/*
 * Copies the help-type text field's string into the additional-info entity of the owning binding's
 * view model each time the field reports a change. This is the reverse direction of the two-way
 * helpType binding.
 */
package com.zenvivex.home.binding;

class HelpTypeListener implements androidx.databinding.InverseBindingListener {
    final WorkPersonnelAdditionalInfoBinding owner;
    HelpTypeListener(WorkPersonnelAdditionalInfoBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.get().helpType
        java.lang.String helpType = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.helpTypeEdit);
        // viewModel.additionalInfo.get().setHelpType(((java.lang.String) helpType))
        boolean viewModelNotNull = false;
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;
        boolean additionalInfoNotNull = false;
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        app.telbelio.coordination.TelbeLioStartViewModel viewModel = owner.mViewModel;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        // The text is read before the chain is walked. A null view model, ObservableField or
        // entity makes the method return without writing anything and without raising an
        // exception.
        if (viewModelNotNull) {


            viewModelAdditionalInfo = viewModel.additionalInfo;

            // viewModel.additionalInfo != null
            additionalInfoNotNull = (viewModelAdditionalInfo) != (null);
            if (additionalInfoNotNull) {



                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                if ((viewModelAdditionalInfoGet) != (null)) {

                    viewModelAdditionalInfoGet.setHelpType(((java.lang.String) (helpType)));
                }
            }
        }
    }
}
