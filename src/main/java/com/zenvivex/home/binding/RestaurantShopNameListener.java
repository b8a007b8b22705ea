/*
 * Inverse-binding callback that writes the text of the binding's shopNameText into the
 * ShopDetailInfo held by the bound fragment's view model, through setShopName.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.view.RestaurantInspectFragment;

class RestaurantShopNameListener implements InverseBindingListener{
    final RestaurantInspectBinding binding;

    RestaurantShopNameListener(RestaurantInspectBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(binding.shopNameText);
        RestaurantInspectFragment fragment = binding.mFragment;
        // Four links are checked in order: fragment, viewModel, shopDetail, then its value. Any
        // null discards the typed name.
        if (fragment != null && fragment.viewModel != null && fragment.viewModel.shopDetail != null) {
            ShopDetailInfo info = fragment.viewModel.shopDetail.get();
            if (info != null) {
                info.setShopName(value);
            }
        }
    }
}
