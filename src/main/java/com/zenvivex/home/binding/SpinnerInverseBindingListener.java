/*
 * Writes the code chosen in statusSpinner into viewModel.shopType for the two-way binding on
 * ActivityShopInspectBinding2. Unlike the entity setters used elsewhere, the value is stored
 * through the ObservableField's own set.
 */
package com.zenvivex.home.binding;

import com.zenvivex.selbeno.viewmodel.ShopInspectViewModel;

class SpinnerInverseBindingListener implements androidx.databinding.InverseBindingListener {

    final ActivityShopInspectBinding2 binding;

    SpinnerInverseBindingListener(ActivityShopInspectBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.shopType
        java.lang.String spinnerViewGetDbCode0;

        // SpinnerView.getDbCode gives the selected item's code as a String, read before the view
        // model is checked.
        spinnerViewGetDbCode0 = com.zenvivex.base.control.SpinnerView.getDbCode(binding.statusSpinner);

        ShopInspectViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopType;
        boolean viewModelJavaLangObjectNull1;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model or a null shopType field drops the code. ObservableField.set notifies
        // shopType's observers when a new value object is stored.
        if (viewModelJavaLangObjectNull) {
            viewModelShopType = viewModel.shopType;

            viewModelJavaLangObjectNull1 = (viewModelShopType) != (null);
            if (viewModelJavaLangObjectNull1) {
                viewModelShopType.set(spinnerViewGetDbCode0);
            }
        }
    }
}
