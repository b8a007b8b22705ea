/*
 * Writes shopNameEdit's text into the ShopDetailInfo held by the binding's ShopInfoViewModel
 * whenever the text changes, as the reverse half of a two-way binding. Each call reads the text,
 * then walks from the view model to its shopDetail observable field and on to the held
 * ShopDetailInfo. It calls setShopName only when none of these is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;

class ShopNameListener implements InverseBindingListener {

    /**
     * The binding itself is kept and its mViewModel is read at each call, so a view model set
     * later is the one used.
     */
    final RestaurantBaseInfoBinding _fragment;

    ShopNameListener(RestaurantBaseInfoBinding _fragment) {
        this._fragment = _fragment;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.shopDetail.get().shopName
        //         is viewModel.shopDetail.get().setShopName((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(this._fragment.shopNameEdit);
        // viewModel
        ShopInfoViewModel viewModel = _fragment.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.shopDetail.get()
        com.zenvivex.selbeno.model.ShopDetailInfo viewModelShopDetailGet = null;
        // viewModel.shopDetail != null
        boolean viewModelShopDetailJavaLangObjectNull = false;
        // viewModel.shopDetail
        androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> viewModelShopDetail = null;
        // viewModel.shopDetail.get() != null
        boolean viewModelShopDetailGetJavaLangObjectNull = false;

        // A null at any link ends the call and the typed name is discarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelShopDetail = viewModel.shopDetail;

            viewModelShopDetailJavaLangObjectNull = (viewModelShopDetail) != (null);
            if (viewModelShopDetailJavaLangObjectNull) {




                viewModelShopDetailGet = viewModelShopDetail.get();

                viewModelShopDetailGetJavaLangObjectNull = (viewModelShopDetailGet) != (null);
                if (viewModelShopDetailGetJavaLangObjectNull) {




                    viewModelShopDetailGet.setShopName(callbackArg_0);
                }
            }
        }
    }
}
