/*
 * Two-way binding callback for a checkbox: when option8CheckBox on the owning AccountBinding
 * changes, its checked state is written into the view model's morningEnabled flag, and the change
 * is dropped if the view model or that flag is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.zenvivex.account.viewmodel.LocationSettingViewModel;

class AccountCheckedListener2 implements InverseBindingListener {
    final AccountBinding owner;
    AccountCheckedListener2(AccountBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.morningEnabled
        boolean callbackArg0 = owner.option8CheckBox.isChecked();
        LocationSettingViewModel viewModel = owner.viewModel;
        if (viewModel != null) {
            ObservableBoolean viewModelMorningEnabled = viewModel.morningEnabled;
            if (viewModelMorningEnabled != null) {
                viewModelMorningEnabled.set(callbackArg0);
            }
        }
    }
}
