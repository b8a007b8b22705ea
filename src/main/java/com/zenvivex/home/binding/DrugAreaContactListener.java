/*
 * Pushes edits of the area contact field back into the DrugInfo held by LabelDrugActivity's
 * drugInfo field, the inverse direction of a two-way text binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugAreaContactListener implements InverseBindingListener {
    @Override
    public void onChange() {
        // Read first. The value is stored only when the activity, the drugInfo field and its
        // current value all exist; otherwise the change is discarded.
        String areaContact = TextViewBindingAdapter.getTextString(binding.mboundView14);
        LabelDrugActivity activity = binding.mActivity;
        if (activity != null) {
            ObservableField<DrugInfo> drugInfo = activity.drugInfo;
            if (drugInfo != null) {
                DrugInfo info = drugInfo.get();
                if (info != null) {
                    info.setAreaContact(areaContact);
                }
            }
        }
    }

    /**
     * onChange reads the activity from this binding on each call, so a later activity swap is
     * seen.
     */
    final DrugLabelBinding2 binding;
    DrugAreaContactListener(DrugLabelBinding2 binding) {
        this.binding = binding;
    }
}
