/*
 * Copies the text of binding.etAddress into the address of the SmallRestaurantInfo that the bound
 * RestaurantFragmentVM holds in restaurantInfo. It is called when the edit text changes, as the
 * reverse half of a two-way binding. Each link of the chain is tested before the next is read, so
 * a missing view model, field or current record ends the call without writing.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;

class SmallRestaurantAddressListener implements InverseBindingListener {
    final RestaurantInfoBinding binding;

    SmallRestaurantAddressListener(RestaurantInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.etAddress.getText()
        String userEtAddresstrue = TextViewBindingAdapter.getTextString(binding.etAddress);
        // binding.viewModel
        RestaurantFragmentVM kotlinViewModel = binding.viewModel;
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // binding.viewModel.restaurantInfo != null
        boolean viewModelRestaurantInfoJavaLangObjectNull = false;
        // binding.viewModel.restaurantInfo
        ObservableField<SmallRestaurantInfo> viewModelRestaurantInfo = null;
        // binding.viewModel.restaurantInfo.get()
        SmallRestaurantInfo viewModelRestaurantInfoGet = null;
        // binding.viewModel.restaurantInfo.get() != null
        boolean viewModelRestaurantInfoGetJavaLangObjectNull = false;


        // The boolean locals only record each null test, so every step reads the result of the
        // previous one. A null view model leaves all of them at their initial false.
        viewModelJavaLangObjectNull = (kotlinViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelRestaurantInfo = kotlinViewModel.restaurantInfo;

            viewModelRestaurantInfoJavaLangObjectNull = (viewModelRestaurantInfo) != (null);
            if (viewModelRestaurantInfoJavaLangObjectNull) {




                // Reads whatever record the field holds at the moment of the edit. If the record
                // was replaced since the view was last bound, the new text goes to the
                // replacement.
                viewModelRestaurantInfoGet = viewModelRestaurantInfo.get();

                viewModelRestaurantInfoGetJavaLangObjectNull = (viewModelRestaurantInfoGet) != (null);
                if (viewModelRestaurantInfoGetJavaLangObjectNull) {




                    // Only the record is mutated; restaurantInfo itself is not set again.
                    viewModelRestaurantInfoGet.setAddress(userEtAddresstrue);
                }
            }
        }
    }
}
