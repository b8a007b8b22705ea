/*
 * Inverse-binding callback that copies a checkbox's checked state back into the evening flag of
 * the LocationSettingViewModel held by an AccountBinding. onChange reads option10CheckBox, then
 * follows binding.viewModel and its eveningEnabled field, and writes only when both are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class CheckedListener implements InverseBindingListener {
    /**
     * Only the binding is kept; viewModel is read again on every change, so a model swapped in
     * later is the one that gets written.
     */
    final AccountBinding binding;

    CheckedListener(AccountBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.option10CheckBox.isChecked()
        //         is binding.viewModel.eveningEnabled.set((boolean) callbackArg_0)
        boolean callbackArg_0 = binding.option10CheckBox.isChecked();
        // binding.viewModel != null
        boolean binding_viewModelJavaLangObjectNull = false;
        // binding.viewModel.eveningEnabled
        androidx.databinding.ObservableBoolean binding_viewModelEveningEnabled = null;
        // binding.viewModel.eveningEnabled != null
        boolean binding_viewModelEveningEnabledJavaLangObjectNull = false;
        // binding.viewModel
        com.zenvivex.account.viewmodel.LocationSettingViewModel binding_viewModel = binding.viewModel;



        binding_viewModelJavaLangObjectNull = (binding_viewModel) != (null);
        // If viewModel or eveningEnabled is null, the toggle is dropped with no error and the
        // model keeps its old value; with both present, checking the box calls set(true).
        if (binding_viewModelJavaLangObjectNull) {


            binding_viewModelEveningEnabled = binding_viewModel.eveningEnabled;

            binding_viewModelEveningEnabledJavaLangObjectNull = (binding_viewModelEveningEnabled) != (null);
            if (binding_viewModelEveningEnabledJavaLangObjectNull) {



                // ObservableBoolean.set notifies only when the value changes, so echoing the same
                // state back does not start a new round of updates.
                binding_viewModelEveningEnabled.set(((boolean) (callbackArg_0)));
            }
        }
    }
}
