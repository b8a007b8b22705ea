package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.AidsRiskPersonnelInfo;
import com.zenvivex.resident.view.label.LabelAidsActivity;

/**
 * Copies edits in the support name field back into the shown record.
 */
class AidsSupportNameListener implements InverseBindingListener {
    final AidsRiskPersonnelBinding binding;

    AidsSupportNameListener(AidsRiskPersonnelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String supportName = TextViewBindingAdapter.getTextString(binding.supportNameView);
        // Before the activity and its record are bound the edit is dropped.
        LabelAidsActivity activity = binding.activity;
        if (activity != null) {
            ObservableField<AidsRiskPersonnelInfo> info = activity.info;
            if (info != null) {
                AidsRiskPersonnelInfo record = info.get();
                if (record != null) {
                    record.setSupportName(supportName);
                }
            }
        }
    }
}
