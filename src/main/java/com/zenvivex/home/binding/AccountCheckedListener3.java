/*
 * Copies the checked state of option11CheckBox back into viewModel.nightEnabled of the
 * AccountBinding it holds, the reverse half of a two-way binding. Nothing is written when
 * viewModel or its nightEnabled field is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.zenvivex.account.viewmodel.LocationSettingViewModel;

class AccountCheckedListener3 implements InverseBindingListener {
    AccountCheckedListener3(AccountBinding localField) {
        binding = localField;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.nightEnabled
        boolean inverseUnwrapConverterViewModelNightEnabled = binding.option11CheckBox.isChecked();
        // localize variables for thread safety
        // binding.viewModel
        LocationSettingViewModel binding1ViewModel = binding.viewModel;
        // binding.viewModel.nightEnabled
        ObservableBoolean binding1ViewModelNightEnabled = null;
        // binding.viewModel.nightEnabled != null
        boolean binding1ViewModelNightEnabledJavaLangObjectNull = false;
        // binding.viewModel != null
        boolean binding1ViewModelJavaLangObjectNull = false;


        binding1ViewModelJavaLangObjectNull = (binding1ViewModel) != (null);
        if (binding1ViewModelJavaLangObjectNull) {

            binding1ViewModelNightEnabled = binding1ViewModel.nightEnabled;

            binding1ViewModelNightEnabledJavaLangObjectNull = (binding1ViewModelNightEnabled) != (null);
            if (binding1ViewModelNightEnabledJavaLangObjectNull) {

                // ObservableBoolean.set notifies observers only when the value actually changes,
                // so setting the same state again does not start another rebind.
                binding1ViewModelNightEnabled.set(inverseUnwrapConverterViewModelNightEnabled);
            }
        }
    }
    final AccountBinding binding;
}
