/*
 * Writes the owner's addressEdit text into the shopDetail record reached through the owner's
 * fragment and its view model. This path has one more link than the other listeners: fragment,
 * view model, ObservableField and record are each null-checked, and the address is dropped if any
 * is missing. The text is read before the checks. The held record is changed in place, so the
 * ObservableField is not set and sends no notification of its own.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;

class ShopAddressListener implements InverseBindingListener {
    final RestaurantBaseInfoBinding owner;

    ShopAddressListener(RestaurantBaseInfoBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String addressEditVal = TextViewBindingAdapter.getTextString(this.owner.addressEdit);
        boolean fragmentInt0 = this.owner.mFragment != null;
        if (fragmentInt0) {
            ShopInfoViewModel viewModel = this.owner.mFragment.viewModel;
            fragmentInt0 = viewModel != null;
            if (fragmentInt0) {
                ObservableField<ShopDetailInfo> ObservableShopDetail = viewModel.shopDetail;
                fragmentInt0 = ObservableShopDetail != null;
                if (fragmentInt0) {
                    ShopDetailInfo ShopDetail = (ShopDetailInfo) ObservableShopDetail.get();
                    boolean shopDetailInt0 = ShopDetail != null;
                    if (shopDetailInt0) {
                        ShopDetail.setAddress(addressEditVal);
                    }
                }
            }
        }
    }
}
