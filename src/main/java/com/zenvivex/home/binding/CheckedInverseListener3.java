/*
 * Pushes the checked state of option1CheckBox back into the view model's mondayEnabled
 * ObservableBoolean whenever the box changes. It reads the box first, then follows
 * binding.viewModel and its mondayEnabled field, and it writes only when both are non-null;
 * otherwise the new state is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class CheckedInverseListener3 implements InverseBindingListener {
    final AccountBinding binding;

    CheckedInverseListener3(AccountBinding bindingobj) {
        binding = bindingobj;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.mondayEnabled
        //         is viewModel.mondayEnabled.set((java.lang.Boolean) callbackArg_0)
        boolean callbackArg_0 = binding.option1CheckBox.isChecked();
        // viewModel
        com.zenvivex.account.viewmodel.LocationSettingViewModel viewModel = binding.viewModel;
        // viewModel.mondayEnabled != null
        boolean viewModelMondayEnabledJavaLangObjectNull = false;
        // viewModel.mondayEnabled
        androidx.databinding.ObservableBoolean viewModelMondayEnabled = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // value passed to viewModel.mondayEnabled.set
        boolean viewModelMondayEnabledCallbackArg_0 = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelMondayEnabled = viewModel.mondayEnabled;


            viewModelMondayEnabledJavaLangObjectNull = (viewModelMondayEnabled) != (null);
            if (viewModelMondayEnabledJavaLangObjectNull) {



                viewModelMondayEnabledCallbackArg_0 = callbackArg_0;
            }
        }
        // This flag is true only when both viewModel and mondayEnabled were found, so set never
        // runs on a null target; with viewModel null, for example, the flag stays false and
        // nothing is written.
        if (viewModelMondayEnabledJavaLangObjectNull) {


            viewModelMondayEnabled.set(viewModelMondayEnabledCallbackArg_0);
        }
    }
}
