/*
 * Copies the code chosen in an ActivityShopInspectBinding2's type spinner into
 * ShopInspectViewModel.businessType, as the inverse half of a two-way binding. onChange reads the
 * code from SpinnerView.getDbCode and writes it only when the view model and its businessType
 * field are both non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.selbeno.viewmodel.ShopInspectViewModel;

class SpinnerTextListener implements InverseBindingListener {
    final ActivityShopInspectBinding2 binding;

    SpinnerTextListener(ActivityShopInspectBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The stored value is whatever getDbCode returns for the spinner, and it is read before
        // the model lookup.
        String callbackArg_0 = SpinnerView.getDbCode(binding.typeSpinner);
        // viewModel.businessType != null
        boolean viewModelBusinessTypeJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.businessType
        ObservableField<String> viewModelBusinessType = null;
        // viewModel
        ShopInspectViewModel viewModel = binding.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelBusinessType = viewModel.businessType;

            viewModelBusinessTypeJavaLangObjectNull = ((viewModelBusinessType) != (null));
            if (viewModelBusinessTypeJavaLangObjectNull) {
                // Setting the ObservableField notifies observers of businessType, so views bound
                // to it follow the spinner.
                viewModelBusinessType.set(callbackArg_0);
            }
        }
    }
}
