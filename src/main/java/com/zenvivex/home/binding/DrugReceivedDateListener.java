/*
 * Carries a date edited in a time view back into the model: when the view reports a change,
 * onChange reads startTimeView in database form and stores it as the received date of the bound
 * activity's current DrugInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugReceivedDateListener implements InverseBindingListener {
    final LabelDrugBinding2 binding;

    DrugReceivedDateListener(LabelDrugBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the date shown in the view back into activity.drugInfo
        String receivedDate = TimeTextView.getDbTime(binding.startTimeView);
        LabelDrugActivity activity = binding.mActivity;
        // If the activity, its field or the held DrugInfo is null, the edit is dropped without an
        // error.
        if (activity != null) {
            ObservableField<DrugInfo> drugInfo = activity.drugInfo;
            if (drugInfo != null) {
                DrugInfo info = drugInfo.get();
                if (info != null) {
                    info.setReceivedDate(receivedDate);
                }
            }
        }
    }
}
