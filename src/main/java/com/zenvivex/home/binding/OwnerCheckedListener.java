/*
 * Copies the checked state of option5CheckBox in an AccountBinding into the fridayEnabled
 * ObservableBoolean of its LocationSettingViewModel, as the reverse half of a two-way binding. The
 * state is read before any null check. A null view model or a null fridayEnabled drops it.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class OwnerCheckedListener implements InverseBindingListener {
    final AccountBinding owner;

    OwnerCheckedListener(AccountBinding owner1) {
        owner = owner1;
    }

    @Override
    public void onChange() {
        //  Inverse of viewModel.fridayEnabled.get()
        //         is viewModel.fridayEnabled.set((boolean) callbackArg_0)
        boolean callbackArg_0 = owner.option5CheckBox.isChecked();
        // localize variables for thread safety
        // viewModel
        com.zenvivex.account.viewmodel.LocationSettingViewModel viewModel = owner.viewModel;
        // viewModel.fridayEnabled
        androidx.databinding.ObservableBoolean viewModelFridayEnabled = null;
        // viewModel.fridayEnabled != null
        boolean viewModelFridayEnabledJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelFridayEnabled = viewModel.fridayEnabled;

            viewModelFridayEnabledJavaLangObjectNull = (viewModelFridayEnabled) != (null);
            if (viewModelFridayEnabledJavaLangObjectNull) {




                // ObservableBoolean notifies only when the value differs, so writing back the
                // box's own state does not start another round of updates.
                viewModelFridayEnabled.set(((boolean) (callbackArg_0)));
            }
        }
    }
}
