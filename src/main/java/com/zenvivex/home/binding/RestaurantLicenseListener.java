/*
 * Inverse-binding listener that stores the text of repastLicenseEdit as the repast license number
 * of the SmallRestaurantInfo held by the bound RestaurantFragmentVM.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;

class RestaurantLicenseListener implements InverseBindingListener {
    final RestaurantLicenseBindingImpl binding;

    RestaurantLicenseListener(RestaurantLicenseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.repastLicenseEdit);
        RestaurantFragmentVM viewModel = binding.mViewModel;
        // A null view model, restaurantInfo field or info object drops the edit without writing
        // anything.
        if (viewModel != null) {
            ObservableField<SmallRestaurantInfo> infoField = viewModel.restaurantInfo;
            if (infoField != null) {
                SmallRestaurantInfo info = infoField.get();
                if (info != null) {
                    info.setRepastLicenseNumber(textString);
                }

            }
        }
    }
}
