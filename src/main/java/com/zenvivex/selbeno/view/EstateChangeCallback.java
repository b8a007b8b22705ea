/*
 * Watches a property of the shop detail, and once the shop has a non-blank estate it sets the
 * fragment's hasEstates flag to true.
 */
package com.zenvivex.selbeno.view;

import androidx.databinding.Observable;

import com.zenvivex.base.util.StringListUtil;

class EstateChangeCallback extends Observable.OnPropertyChangedCallback {
    final RestaurantBaseInfoFragment fragment;

    EstateChangeCallback(RestaurantBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // This only raises the flag; a later blank estate leaves it true.
        if (!StringListUtil.isBlank(fragment.viewModel.shopDetail.get().getEstate())) {
            fragment.hasEstates.set(true);
        }
    }
}
