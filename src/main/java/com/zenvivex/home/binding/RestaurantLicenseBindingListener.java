/*
 * Inverse-binding listener that copies the text of the binding's nameEdit into the business
 * license number of the SmallRestaurantInfo held by the view model's restaurantInfo observable.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;

class RestaurantLicenseBindingListener implements InverseBindingListener {
    final RestaurantLicenseBindingImpl binding;

    RestaurantLicenseBindingListener(RestaurantLicenseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The value is read from nameEdit and written through setBusinessLicenseNumber.
        String businessLicenseNumber = TextViewBindingAdapter.getTextString(this.binding.nameEdit);
        RestaurantFragmentVM viewModel = this.binding.viewModel;
        // If the view model, its observable or the held info is null, the change is not stored
        // anywhere.
        if (viewModel != null) {
            ObservableField<SmallRestaurantInfo> observableField = viewModel.restaurantInfo;
            if (observableField != null) {
                SmallRestaurantInfo smallRestaurantInfo = observableField.get();
                if (smallRestaurantInfo != null) {
                    smallRestaurantInfo.setBusinessLicenseNumber(businessLicenseNumber);
                }
            }
        }
    }
}
