/*
 * On each change callback it reads the text of binding.codeEdit and stores it as the repast
 * licence number on the SmallRestaurantInfo currently held in viewModel.restaurantInfo. Because of
 * the three nested null checks, the edit is lost while the view model, its observable field or the
 * held info is missing.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;

/**
 * Reverse binding for the repast (catering) licence number. It copies the edit text into the
 * restaurant info held by the fragment view model.
 */
class RepastLicenseBindingListener implements InverseBindingListener {
    final RestaurantLicenseBindingImpl binding;

    RepastLicenseBindingListener(RestaurantLicenseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String repastLicenseNumber = TextViewBindingAdapter.getTextString(this.binding.codeEdit);
        RestaurantFragmentVM viewModel = this.binding.viewModel;
        if (viewModel != null) {
            ObservableField<SmallRestaurantInfo> observableField = viewModel.restaurantInfo;
            if (observableField != null) {
                SmallRestaurantInfo smallRestaurantInfo = observableField.get();
                if (smallRestaurantInfo != null) {
                    // This writes into the held object rather than calling restaurantInfo.set, so
                    // the observable field itself raises no change event here.
                    smallRestaurantInfo.setRepastLicenseNumber(repastLicenseNumber);
                }
            }
        }
    }
}
