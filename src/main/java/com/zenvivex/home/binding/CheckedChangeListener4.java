/*
 * Pushes the checked state of option2CheckBox into the view model's tuesdayEnabled flag each time
 * the binding reports a change, the reverse half of a two-way checkbox binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.zenvivex.account.viewmodel.LocationSettingViewModel;

class CheckedChangeListener4 implements InverseBindingListener {
    final AccountBinding binding;

    CheckedChangeListener4(AccountBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of vm.tuesdayEnabled
        //         is vm.tuesdayEnabled.set(callbackArg_0)
        boolean callbackArg_0 = binding.option2CheckBox.isChecked();
        // vm
        LocationSettingViewModel vm = binding.viewModel;

        // With no view model or no tuesdayEnabled field the new state is not recorded;
        // ObservableBoolean.set notifies observers only when the value differs.
        if (vm != null) {
            // vm.tuesdayEnabled
            ObservableBoolean vmTuesdayEnabled = vm.tuesdayEnabled;
            if (vmTuesdayEnabled != null) {
                vmTuesdayEnabled.set(callbackArg_0);
            }
        }
    }
}
