/*
 * Reads the date shown in the end time view through TimeTextView.getDbTime and stores it as the
 * rescission date of the DrugInfo held by the bound activity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugRescissionDateListener implements InverseBindingListener {
    final LabelDrugBinding2 binding;

    DrugRescissionDateListener(LabelDrugBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.activity.drugInfo.get.rescissionDate
        String callbackArg_0 = TimeTextView.getDbTime(binding.endTimeView);
        // localize variables for thread safety
        // binding.activity
        LabelDrugActivity activity = binding.mActivity;

        // If the activity, its drugInfo field or the held DrugInfo is null, the value read from
        // the view is discarded.
        if (activity != null) {
            ObservableField<DrugInfo> activityDrugInfo = activity.drugInfo;
            if (activityDrugInfo != null) {
                DrugInfo activityDrugInfoGet = activityDrugInfo.get();
                if (activityDrugInfoGet != null) {
                    // The string is stored exactly as returned, with no parsing here.
                    activityDrugInfoGet.setRescissionDate(callbackArg_0);
                }
            }
        }
    }
}
