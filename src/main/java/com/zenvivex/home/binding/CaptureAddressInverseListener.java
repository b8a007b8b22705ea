package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.strikesell.model.PyramidSellingCapture;
import com.zenvivex.strikesell.view.CollectPersonInfoActivity;

/**
 * Two-way binding of the collected person's capture address: copies the edited text into the activity's
 * capture.
 */
class CaptureAddressInverseListener implements InverseBindingListener {
    final CollectPersonInfoBindingImpl binding;

    CaptureAddressInverseListener(CollectPersonInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.editCaptureAddress);
        CollectPersonInfoActivity activity = binding.mActivity;
        // The edit is dropped while no activity or no capture is bound.
        if (activity != null) {
            PyramidSellingCapture model = activity.capture.get();
            if (model != null) {
                model.setCaptureAddress(text);
            }
        }
    }
}
