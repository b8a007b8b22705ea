/*
 * Copies the text of binding.theNameOfTheShop into the contact of the SmallRestaurantInfo held in
 * the view model's restaurantInfo whenever the binding reports that the text changed.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;

class RestaurantContactWatcher implements InverseBindingListener {
    final RestaurantInfoBinding binding;

    RestaurantContactWatcher(RestaurantInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.theNameOfTheShop);
        RestaurantFragmentVM viewModel = binding.viewModel;
        // The view model, its holder and the info object are each checked for null, so the edit is
        // dropped without error until all three exist.
        if (viewModel != null) {
            ObservableField<SmallRestaurantInfo> restaurantInfo = viewModel.restaurantInfo;
            if (restaurantInfo != null) {
                SmallRestaurantInfo info = restaurantInfo.get();
                if (info != null) {
                    info.setContact(textString);
                }
            }
        }
    }
}
