/*
 * Sends the text of theResponsiblePerson into the ownerName of the SmallRestaurantInfo held by
 * RestaurantFragmentVM, so typing in the form updates the model. onChange reads the text with
 * TextViewBindingAdapter.getTextString. It then follows binding.viewModel, its restaurantInfo
 * ObservableField and the held object, and calls setOwnerName only if all three are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;

/**
 *   说明: 业主姓名
**/
class OwnerNameListener implements InverseBindingListener {
    

    /**
     * Gives access to the edit view and the view model; nothing is cached between calls.
     */
    final RestaurantInfoBinding binding;

    OwnerNameListener(RestaurantInfoBinding binding) {
        this.binding = binding;
    }

    /**
     * Runs whenever the data-binding runtime reports a change in the text view.
     */
    @Override
    public void onChange() {
        // Inverse of binding.viewModel.restaurantInfo.get().ownerName
        //         is binding.viewModel.restaurantInfo.get().setOwnerName((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.theResponsiblePerson);
        // binding.viewModel.restaurantInfo
        ObservableField<SmallRestaurantInfo> viewModelRestaurantInfo = null;
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // binding.viewModel.restaurantInfo != null
        boolean viewModelRestaurantInfoJavaLangObjectNull = false;
        // binding.viewModel.restaurantInfo.get()
        SmallRestaurantInfo viewModelRestaurantInfoRestaurant = null;
        // binding.viewModel.restaurantInfo.get() != null
        boolean viewModelRestaurantInfoRestaurantJavaLangObjectNull = false;
        // binding.viewModel
        RestaurantFragmentVM viewModel = binding.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // binding.viewModel.restaurantInfo
            viewModelRestaurantInfo = viewModel.restaurantInfo;

            viewModelRestaurantInfoJavaLangObjectNull = (viewModelRestaurantInfo) != (null);
            if (viewModelRestaurantInfoJavaLangObjectNull) {




                viewModelRestaurantInfoRestaurant = viewModelRestaurantInfo.get();

                viewModelRestaurantInfoRestaurantJavaLangObjectNull = (viewModelRestaurantInfoRestaurant) != (null);
                // With no restaurant info loaded, the typed name is discarded and no new object is
                // created.
                if (viewModelRestaurantInfoRestaurantJavaLangObjectNull) {


                    // Overwrites the previous name with the full current text.
                    viewModelRestaurantInfoRestaurant.setOwnerName(callbackArg_0);
                }
            }
        }
    }
}
