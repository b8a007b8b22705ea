/*
 * Inverse-binding callback that copies workingAddressEdit's text into the working address of the
 * PyramidSalesInfo held by the salesInfo field of the binding's activity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.strikesell.model.PyramidSalesInfo;
import com.zenvivex.strikesell.view.CollectPersonInfoActivity;

class WorkingAddressListener implements InverseBindingListener {
    final CollectPersonInfoBindingImpl binding;

    WorkingAddressListener(CollectPersonInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.workingAddressEdit);
        CollectPersonInfoActivity bindingViewModel = binding.activity;
        // bindingViewModel holds the binding's activity. If it, salesInfo or the held
        // PyramidSalesInfo is null, the edit is dropped; otherwise the object is updated in place.
        if (bindingViewModel != null) {
            ObservableField<PyramidSalesInfo> bindingSalesInfo = bindingViewModel.salesInfo;
            if (bindingSalesInfo != null) {
                PyramidSalesInfo bindingSalesInfoGet = bindingSalesInfo.get();
                if (bindingSalesInfoGet != null) {
                    bindingSalesInfoGet.setWorkingAddress(textString);
                }
            }
        }
    }
}
