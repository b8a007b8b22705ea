/*
 * Copies the text of shopCodeEdit into the ShopDetailInfo held by viewModel.shopDetail as the shop
 * code. This is the view-to-model half of a two-way binding on RestaurantBaseInfoBinding. The
 * ShopInfoViewModel is read from binding.mViewModel at each call rather than being kept by this
 * listener.
 */
package com.zenvivex.home.binding;

import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;

class ShopCodeListener implements androidx.databinding.InverseBindingListener {

    final RestaurantBaseInfoBinding binding;

    ShopCodeListener(RestaurantBaseInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.shopDetail.shopCode
        java.lang.String shopCodeEditTextString;

        // getTextString turns the input's text into a String, and it is read before any target is
        // checked.
        shopCodeEditTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.shopCodeEdit);

        ShopInfoViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull;
        androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> viewModelShopDetail;
        boolean viewModelShopDetailJavaLangObjectNull;
        com.zenvivex.selbeno.model.ShopDetailInfo viewModelShopDetailGet;
        boolean viewModelShopDetailJavaLangObjectNull1;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model, a null shopDetail field or a null held entity discards the code. The
        // entity is changed in place and shopDetail is not reassigned, so the field sends no
        // change event.
        if (viewModelJavaLangObjectNull) {
            viewModelShopDetail = viewModel.shopDetail;

            viewModelShopDetailJavaLangObjectNull = (viewModelShopDetail) != (null);
            if (viewModelShopDetailJavaLangObjectNull) {
                viewModelShopDetailGet = viewModelShopDetail.get();

                viewModelShopDetailJavaLangObjectNull1 = (viewModelShopDetailGet) != (null);
                if (viewModelShopDetailJavaLangObjectNull1) {
                    viewModelShopDetailGet.setShopCode(shopCodeEditTextString);
                }
            }
        }
    }
}
