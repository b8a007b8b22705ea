package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

/**
 * Copies the value that FlowRadioGroup.getBindingValue returns for businessTypeGroup into the
 * ShopDetailInfo held by viewModel.shopDetail.
 */
class ShopUnlicensedTypeInverseListener implements InverseBindingListener {
    final RestaurantPaperBinding binding;

    ShopUnlicensedTypeInverseListener(RestaurantPaperBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.shopDetail.businessUnlicensedType
        //         is viewModel.shopDetail.get().setBusinessUnlicensedType((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(binding.filterGroupOne);
        // localize variables for thread safety
        // viewModel
        com.zenvivex.selbeno.viewmodel.ShopInfoViewModel viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.shopDetail
        androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> viewModelShopDetail = null;
        // viewModel.shopDetail != null
        boolean viewModelShopDetailJavaLangObjectNull = false;



        // A null viewModel, a null shopDetail field or a null held value drops the selection
        // silently. Only the held object's setter runs, so shopDetail itself is never set again.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelShopDetail = viewModel.shopDetail;

            viewModelShopDetailJavaLangObjectNull = (viewModelShopDetail) != (null);
            if (viewModelShopDetailJavaLangObjectNull) {


                com.zenvivex.selbeno.model.ShopDetailInfo info = viewModelShopDetail.get();
                if (info != null) {
                    info.setBusinessUnlicensedType(callbackArg_0);
                }
            }
        }
    }
}
