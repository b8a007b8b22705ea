/*
 * Copies the text of ownerNameEdit into the owner name of the ShopDetailInfo held by the bound
 * ShopInfoViewModel. Data binding calls onChange after the edit text's bound text changes. The
 * chain from mViewModel through shopDetail to its value stops at the first null, so with no view
 * model or shop detail the typed text stays only in the view.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;

class OwnerNameBindingListener implements InverseBindingListener {
    final RestaurantBaseInfoBinding mBinding;

    OwnerNameBindingListener(RestaurantBaseInfoBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        //control's value
        String oldValue = TextViewBindingAdapter.getTextString(mBinding.ownerNameEdit);
        //viewModel
        ShopInfoViewModel viewModel = mBinding.mViewModel;
        //whether viewModel binded
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            //the field of viewModel
            ObservableField<ShopDetailInfo> field = viewModel.shopDetail;
            //whether field binded
            if (field != null) {
                // Mutated in place; shopDetail.set is never called, so observers of shopDetail get
                // no event from this edit.
                ShopDetailInfo returnInfo = field.get();
                if (returnInfo != null) {
                    //update field's value
                    returnInfo.setOwnerName(oldValue);
                }
            }
        }
    }
}
