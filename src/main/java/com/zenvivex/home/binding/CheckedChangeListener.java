/*
 * Two-way binding listener for option4CheckBox in AccountBinding: on each checked-state change it
 * copies the box's state into viewModel.thursdayEnabled.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class CheckedChangeListener implements InverseBindingListener {
    @Override
    public void onChange() {
        boolean settingSwitchisChecked = mParent.option4CheckBox.isChecked();
        // localize variables for thread safety
        // viewModel
        com.zenvivex.account.viewmodel.LocationSettingViewModel viewModel = mParent.viewModel;
        // viewModel.thursdayEnabled
        androidx.databinding.ObservableBoolean viewModelThursdayEnabled = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If the view model or its thursdayEnabled field is null, the new state is dropped;
        // ObservableBoolean.set notifies observers only when the value actually differs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // read viewModel.thursdayEnabled
            viewModelThursdayEnabled = viewModel.thursdayEnabled;

            if (viewModelThursdayEnabled != null) {
                viewModelThursdayEnabled.set(((boolean) (settingSwitchisChecked)));
            }
        }
    }
    CheckedChangeListener(AccountBinding parent) {
        mParent = parent;
    }
    final AccountBinding mParent;

}
