/*
 * Writes the text of the view bound as theOwnerOfTheShop into the eatery name of the
 * SmallRestaurantInfo held by the binding's RestaurantFragmentVM. Data binding calls this on every
 * change to that text.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;

class RestaurantEateryNameListener implements InverseBindingListener {
    final RestaurantInfoBinding binding;
    RestaurantEateryNameListener(RestaurantInfoBinding binding){
        this.binding=binding;
    }
    @Override
    public void onChange() {
        String valueInfoEateryName= TextViewBindingAdapter.getTextString(binding.theOwnerOfTheShop);
        RestaurantFragmentVM viewModel=binding.viewModel;
        // The view model, restaurantInfo field and its value must all exist. If any is missing the
        // edit is discarded and the model is left unchanged.
        if(viewModel != null) {
            ObservableField<SmallRestaurantInfo> restaurantInfo=viewModel.restaurantInfo;
            if(restaurantInfo != null) {
                SmallRestaurantInfo infoGet=restaurantInfo.get();
                if(infoGet != null){infoGet.setEateryName(valueInfoEateryName);}
            }
        }
    }
}
