/*
 * Copies the id-card edit text into the ShopDetailInfo held by the view model's shopDetail field
 * each time the binding reports a text change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;

class RestaurantIdCardListener implements InverseBindingListener {
    final RestaurantBaseInfoBinding binding;

    RestaurantIdCardListener(RestaurantBaseInfoBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String idCard = TextViewBindingAdapter.getTextString(this.binding.idCardEdit);
        ShopInfoViewModel viewModel = this.binding.mViewModel;
        // True when the view model exists. A null view model, shopDetail field or held detail
        // makes the call do nothing.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            ObservableField<ShopDetailInfo> shopDetail = viewModel.shopDetail;
            boolean shopDetailIsNull = shopDetail != null;
            if (shopDetailIsNull) {
                ShopDetailInfo shopDetailInfoShopDetailIsNull = shopDetail.get();
                boolean shopDetailInfoShopDetailIsNull1 = shopDetailInfoShopDetailIsNull != null;
                if (shopDetailInfoShopDetailIsNull1) {
                    shopDetailInfoShopDetailIsNull.setIdCard(idCard);
                }
            }
        }
    }
}
