/*
 * Propagates the code selected in a PersonnelHelpBinding's releaseReasonView into the view model's
 * additional-info entity, as the inverse half of a two-way binding. onChange reads the code, then
 * walks the view model, its additionalInfo field and that field's current value, and stops
 * silently at the first null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;

/**
 * Writes the code selected in releaseReasonView back to additionalInfo.HELP_ADVICE.
 */
class HelpAdviceListener implements InverseBindingListener {
    /**
     * This is the owning binding, from which the view and current view model are read on every
     * onChange. Nothing is cached between calls.
     */
    final PersonnelHelpBinding binding;

    HelpAdviceListener(PersonnelHelpBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.HELP_ADVICE
        //         is viewModel.additionalInfo.setHELP_ADVICE((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = DictTextView.getBindingCode(this.binding.releaseReasonView);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel.additionalInfo.get()
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;
        // viewModel
        app.telbelio.coordination.TelbeLioStartViewModel viewModel = binding.mViewModel;
        // viewModel.additionalInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        // viewModel.additionalInfo.get().setHELP_ADVICE(callbackArg_0)


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model, additionalInfo field or entity means the code is dropped. The same
        // boolean is reused for the last two checks.
        if (viewModelJavaLangObjectNull) {




            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {


                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfoGet) != (null);
                if (viewModelAdditionalInfoJavaLangObjectNull) {




                    // The entity is changed in place and the ObservableField is not set, so
                    // observers of additionalInfo are not notified by this write.
                    viewModelAdditionalInfoGet.setHELP_ADVICE(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
