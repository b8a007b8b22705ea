/*
 * Copies the text of binding.currentSituationInputAlt into the current situation of the
 * WorkPersonnelAdditionalInfo held in binding.viewModel.additionalInfo each time the edit view
 * reports a change. Each link of that chain is null-checked, and a null view model, field or held
 * value drops the edit without error.
 */
package com.zenvivex.home.binding;

class CurrentSituationAltWatcher implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.currentSituation

        //         is viewModel.additionalInfo.get().setCurrentSituation((java.lang.String) text)
        boolean viewModelAdditionalInfoNotNull = false;
        boolean viewModelNotNull = false;
        boolean viewModelAdditionalInfoGetNotNull = false;
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.currentSituationInputAlt);
        app.telbelio.coordination.TelbeLioStartViewModel viewModel = binding.viewModel;


        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {



            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoNotNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoNotNull) {




                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                viewModelAdditionalInfoGetNotNull = (viewModelAdditionalInfoGet) != (null);
                if (viewModelAdditionalInfoGetNotNull) {






                    // Only the held object is changed; additionalInfo.set is not called, so the
                    // field keeps the same instance.
                    viewModelAdditionalInfoGet.setCurrentSituation(((java.lang.String) (text)));
                }
            }
        }
    }

    /**
     * Keeps the binding so each onChange reads the current view text and view model.
     */
    CurrentSituationAltWatcher(EmancipistInfoBinding binding) {
        this.binding = binding;
    }

    final com.zenvivex.home.binding.EmancipistInfoBinding binding;
}
