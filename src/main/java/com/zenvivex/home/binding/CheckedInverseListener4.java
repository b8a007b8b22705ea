/*
 * Writes the current checked state of option3CheckBox into the view model's wednesdayEnabled
 * ObservableBoolean each time the check box reports a change. The write happens only when
 * binding.viewModel and its wednesdayEnabled field are both non-null; otherwise the new state is
 * dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.zenvivex.account.viewmodel.LocationSettingViewModel;

class CheckedInverseListener4 implements InverseBindingListener {
    final com.zenvivex.home.binding.AccountBinding binding;

    CheckedInverseListener4(com.zenvivex.home.binding.AccountBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of checked
        //         is viewModel.wednesdayEnabled.set((boolean) checked)
        boolean checked = binding.option3CheckBox.isChecked();
        // viewModel.wednesdayEnabled
        ObservableBoolean viewModelWednesdayEnabled = null;
        // viewModel
        LocationSettingViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Each link in viewModel.wednesdayEnabled is checked before set is called, so an edit made
        // before a view model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelWednesdayEnabled = viewModel.wednesdayEnabled;

            if (viewModelWednesdayEnabled != null) {


                viewModelWednesdayEnabled.set(checked);
            }
        }
    }
}
