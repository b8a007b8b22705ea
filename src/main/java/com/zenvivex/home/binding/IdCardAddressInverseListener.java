package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.strikesell.model.PyramidSalesInfo;
import com.zenvivex.strikesell.view.CollectPersonInfoActivity;

/**
 * Two-way binding of the collected person's ID card address: copies the edited text into the activity's
 * salesInfo.
 */
class IdCardAddressInverseListener implements InverseBindingListener {
    final CollectPersonInfoBindingImpl binding;

    IdCardAddressInverseListener(CollectPersonInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.editIdCardAddress);
        CollectPersonInfoActivity activity = binding.mActivity;
        // The edit is dropped while no activity or no salesInfo is bound.
        if (activity != null) {
            PyramidSalesInfo model = activity.salesInfo.get();
            if (model != null) {
                model.setIdCardAddress(text);
            }
        }
    }
}
