package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.dog.view.DogListActivity;

/**
 * Reverse binding for the disposal-type spinner: it copies the spinner's selected code into the
 * activity's dealType field, which its forward binding reads.
 */
class DogListSpinnerListener implements InverseBindingListener {
    final DogListBinding binding;

    DogListSpinnerListener(DogListBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String dealDetail = SpinnerView.getDbCode(binding.statusSpinner);
        DogListActivity activity = binding.activity;
        // With no activity, or no field on it, the selection is dropped.
        if (activity != null) {
            ObservableField<String> dealDetailField = activity.dealType;
            if (dealDetailField != null) {
                dealDetailField.set(dealDetail);
            }
        }
    }
}
