/*
 * Inverse binding listener that copies contactEdit's text into the ShopDetailInfo held by
 * ShopInfoViewModel.shopDetail.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;

class ShopContactBindingListener implements InverseBindingListener {
    final RestaurantBaseInfoBinding binding;
    ShopContactBindingListener(RestaurantBaseInfoBinding binding){
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // mViewModel, shopDetail and the shop detail value are checked in turn. A null at any
        // level drops the edit; otherwise setContact changes the existing object.
        String textValue = TextViewBindingAdapter.getTextString(binding.contactEdit);
        ShopInfoViewModel viewModel = binding.mViewModel;
        if ((viewModel != null )) {
            ObservableField<ShopDetailInfo> infoObservableField = viewModel.shopDetail;

            if ((infoObservableField != null)) {
                ShopDetailInfo info = infoObservableField.get();
                if ((info != null)) {
                    info.setContact(textValue);
                }
            }
        }
    }
}
