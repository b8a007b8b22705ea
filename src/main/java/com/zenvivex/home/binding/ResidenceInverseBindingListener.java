/*
 * Two-way binding listener that copies the code chosen in the registered-residence view back into
 * the view model's additional-info object. It reads the code through DictTextView.getBindingCode,
 * then writes it with setRegisteredResidence only when the view model, its additionalInfo field
 * and that field's value are all non-null.
 */
package com.zenvivex.home.binding;

class ResidenceInverseBindingListener implements androidx.databinding.InverseBindingListener {
    /**
     * The owning binding, whose registeredResidenceView and mViewModel are read on every change.
     */
    final com.zenvivex.home.binding.WorkPersonnelInfoBindingImpl binding;

    ResidenceInverseBindingListener(com.zenvivex.home.binding.WorkPersonnelInfoBindingImpl binding) {
                this.binding = binding;
            }
    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.registeredResidence
        //         is viewModel.additionalInfo.setRegisteredResidence((java.lang.String) callbackArg_0)
                java.lang.String registeredResidenceViewcode = com.zenvivex.base.control.DictTextView.getBindingCode(binding.registeredResidenceView);
                // localize variables for thread safety
                // viewModel
                app.telbelio.coordination.TelbeLioStartViewModel viewModel = binding.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.additionalInfo
                androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
                // viewModel.additionalInfo != null
                boolean viewModelAdditionalInfoJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The code was already read above, so the view is queried even when there is
                // nowhere to store the result.
                if (viewModelJavaLangObjectNull) {


                    viewModelAdditionalInfo = viewModel.additionalInfo;

                    viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
                    if (viewModelAdditionalInfoJavaLangObjectNull) {
                        // The held object is changed in place rather than replaced through set, so
                        // the ObservableField itself raises no change event for this write.
                        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                        // With no view model yet, or an empty field, the selection is not saved.
                        if (viewModelAdditionalInfoGet != null) {
                            viewModelAdditionalInfoGet.setRegisteredResidence(((java.lang.String) (registeredResidenceViewcode)));
                        }
                    }
                }
            }
}
