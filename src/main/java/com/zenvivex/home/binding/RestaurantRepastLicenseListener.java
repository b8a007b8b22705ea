/*
 * Two-way binding hook: when the edit text mboundView11 changes, it writes the text as the repast
 * license number in the shop detail of the fragment's view model. The fragment, the view model,
 * the observable shop detail and its value are each null-checked, and a null at any step drops the
 * edit without an error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class RestaurantRepastLicenseListener implements InverseBindingListener {
    final RestaurantPaperBinding binding;

    RestaurantRepastLicenseListener(RestaurantPaperBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // getTextString reads the view's current text as a String.
        String textGet = TextViewBindingAdapter.getTextString(binding.mboundView11);

        boolean fragmentNonNull = binding.mFragment != null;
        if (fragmentNonNull) {
            boolean viewModelNonNull = binding.mFragment.viewModel != null;
            if (viewModelNonNull) {
                boolean shopDetailNonNull = binding.mFragment.viewModel.shopDetail != null;
                if (shopDetailNonNull) {
                    boolean objNonNull = binding.mFragment.viewModel.shopDetail.get() != null;
                    if (objNonNull) {
                        binding.mFragment.viewModel.shopDetail.get().setRepastLicenseNumber(textGet);
                    }
                }
            }
        }
    }
}
