/*
 * Inverse binding listener that mirrors searchEdit's text into ShopInspectViewModel.community.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.viewmodel.ShopInspectViewModel;

class TextSearchInverseBindingListener implements InverseBindingListener{
    final ActivityShopInspectBinding2 binding;
    TextSearchInverseBindingListener(ActivityShopInspectBinding2 binding){
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String textValue = TextViewBindingAdapter.getTextString(this.binding.searchEdit);
        ShopInspectViewModel viewModel = binding.mViewModel;
        if ((viewModel != null )) {
            ObservableField<String> communityvalue = viewModel.community;

            if ((communityvalue != null)) {
                // This calls ObservableField.set on a String field, so observers of community are
                // notified. A null view model or null field drops the edit.
                communityvalue.set(textValue);
            }
        }
    }
}
