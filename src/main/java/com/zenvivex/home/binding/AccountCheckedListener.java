/*
 * Writes the option6CheckBox checked state back into the bound view model's saturdayEnabled flag
 * whenever data binding reports that the box changed, which gives that checkbox its view-to-model
 * direction.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.zenvivex.account.viewmodel.LocationSettingViewModel;

class AccountCheckedListener implements InverseBindingListener {
    final AccountBinding owner;

    AccountCheckedListener(AccountBinding owner) {
        this.owner = owner;
    }


    @Override
    public void onChange() {
        boolean checked = owner.option6CheckBox.isChecked();
        LocationSettingViewModel viewModel = owner.viewModel;
        // A change that arrives before a view model is set, or while saturdayEnabled is null, is
        // dropped without error.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            ObservableBoolean saturdayEnabled = viewModel.saturdayEnabled;
            boolean saturdayEnabledNotNull = saturdayEnabled != null;
            if (saturdayEnabledNotNull) {
                saturdayEnabled.set(checked);
            }
        }
    }

}
