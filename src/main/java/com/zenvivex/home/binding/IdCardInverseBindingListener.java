/*
 * Two-way binding listener that copies the text typed into the ID card field back into the view
 * model's additional-info object. onChange reads the current text first, then walks viewModel, its
 * additionalInfo field and that field's value, and writes only when all three are present.
 */
package com.zenvivex.home.binding;

class IdCardInverseBindingListener implements androidx.databinding.InverseBindingListener {
    /**
     * The owning binding, read on every change for its idCardEdit view and its current viewModel.
     */
    final com.zenvivex.home.binding.TelbeLioStartDrugReleaseBinding binding;

    IdCardInverseBindingListener(com.zenvivex.home.binding.TelbeLioStartDrugReleaseBinding binding) {
                this.binding = binding;
            }
    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.idCard
        //         is viewModel.additionalInfo.setIdCard((java.lang.String) callbackArg_0)
                java.lang.String idCardEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.idCardEdit);
                // localize variables for thread safety
                // viewModel
                app.telbelio.coordination.TelbeLioStartViewModel viewModel = binding.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.additionalInfo
                androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
                // viewModel.additionalInfo != null
                boolean viewModelAdditionalInfoJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAdditionalInfo = viewModel.additionalInfo;

                    viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
                    if (viewModelAdditionalInfoJavaLangObjectNull) {
                        // The held object is changed in place with setIdCard rather than replaced
                        // through set, so the ObservableField itself raises no change event for
                        // this write.
                        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                        // Example: while the field holds null, typed text is dropped and the view
                        // model stays as it was.
                        if (viewModelAdditionalInfoGet != null) {
                            viewModelAdditionalInfoGet.setIdCard(((java.lang.String) (idCardEditandroidTextAttrChanged)));
                        }
                    }
                }
            }
}
