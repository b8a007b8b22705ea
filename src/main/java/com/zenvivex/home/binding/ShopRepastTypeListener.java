/*
 * Two-way listener that copies the value selected in the binding's filterGroupTwo radio group into
 * the current ShopDetailInfo's repast unlicensed type. It reads the view model from the binding on
 * every change, so it follows a replaced view model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;

class ShopRepastTypeListener implements InverseBindingListener {
    final RestaurantPaperBinding binding;

    ShopRepastTypeListener(RestaurantPaperBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = FlowRadioGroup.getBindingValue(binding.filterGroupTwo);
        ShopInfoViewModel viewModel = binding.mViewModel;
        // If the view model, its shopDetail field or the detail inside it is null, the value is
        // dropped.
        if (viewModel != null) {

            // viewModel.shopDetail
            ObservableField<ShopDetailInfo> shopDetail1 = viewModel.shopDetail;
            if (shopDetail1 != null) {

                // viewModel.shopDetail.get()
                ShopDetailInfo shopDetailInfoGet = shopDetail1.get();

                if (shopDetailInfoGet != null) {
                    shopDetailInfoGet.setRepastUnlicensedType(value);
                }
            }
        }
    }
}
