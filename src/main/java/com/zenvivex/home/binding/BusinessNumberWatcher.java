/*
 * Copies the text of the business licence number field back into the shop detail whenever two-way
 * binding on RestaurantPaperBinding reports an edit. The copy goes through the fragment's
 * ShopInfoViewModel.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.view.RestaurantPaperFragment;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;

class BusinessNumberWatcher implements InverseBindingListener {
    /**
     * Kept so that onChange reads the fragment at the moment of each change, not at construction.
     */
    final RestaurantPaperBinding binding;
    BusinessNumberWatcher(RestaurantPaperBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read first and stored only if the fragment, view model, shopDetail field and
        // its current value are all non-null. If any link is null, the edit is dropped without
        // error.
        String businessNumber = TextViewBindingAdapter.getTextString(binding.mboundView3);
        RestaurantPaperFragment fragment = binding.mFragment;
        if (fragment != null) {
            ShopInfoViewModel vm = fragment.viewModel;
            if (vm != null) {
                ObservableField<ShopDetailInfo> shopDetail = vm.shopDetail;
                if (shopDetail != null) {
                    ShopDetailInfo shopInfo = shopDetail.get();
                    if (shopInfo != null) {
                        shopInfo.setBusinessLicenseNumber(businessNumber);
                    }

                }
            }
        }
    }
}
