/*
 * Pushes a CheckBox's checked state into the gpsEnabled field of a LocationSettingViewModel
 * whenever the binding reports a change. onChange reads mBinding.gpsCheckBox and stores the value
 * only if mBinding.viewModel and its gpsEnabled field are both non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.account.viewmodel.LocationSettingViewModel;

class CheckedInverseListener implements InverseBindingListener {
    final AccountBinding mBinding;

    CheckedInverseListener(AccountBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        // Writes the checked state back to viewModel.gpsEnabled
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.gpsEnabled != null
        boolean viewModelGpsEnabledJavaLangObjectNull = false;
        // viewModel.gpsEnabled
        ObservableField<Boolean> viewModelGpsEnabled = null;
        // viewModel
        LocationSettingViewModel viewModel = mBinding.viewModel;
        // checkBox
        android.widget.CheckBox checkBox = mBinding.gpsCheckBox;
        // checkBox.isChecked()
        boolean checkBoxIsChecked = false;

        // The box is read before the null checks, so its state is taken even when there is nowhere
        // to store it.
        checkBoxIsChecked = checkBox.isChecked();
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelGpsEnabled = viewModel.gpsEnabled;
            // viewModel.gpsEnabled != null
            viewModelGpsEnabledJavaLangObjectNull = (viewModelGpsEnabled) != (null);
            if (viewModelGpsEnabledJavaLangObjectNull) {

                // The primitive is boxed to Boolean here. If no view model or field exists, the
                // toggle stays only in the view.
                viewModelGpsEnabled.set(checkBoxIsChecked);
            }
        }
    }
}
