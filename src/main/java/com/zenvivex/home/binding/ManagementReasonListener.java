/*
 * Copies the management-reason edit text into the SeriousMentalPatientsInfo held by the activity's
 * mentalInfo field whenever the text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class ManagementReasonListener implements InverseBindingListener {
    final MentalPatientInfoBinding binding;

    ManagementReasonListener(MentalPatientInfoBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String managementReason = TextViewBindingAdapter.getTextString(this.binding.managementReasonEdit);
        LabelMentalActivity activity = this.binding.mActivity;
        boolean activityIsNull = activity != null;
        // Proceeds only with an activity present. A null mentalInfo field or held info also ends
        // the call, leaving the text only in the view.
        if (activityIsNull) {
            ObservableField<SeriousMentalPatientsInfo> mentalInfo = activity.mentalInfo;
            boolean mentalInfoNotNull = mentalInfo != null;
            if (mentalInfoNotNull) {
                SeriousMentalPatientsInfo infoGet = mentalInfo.get();
                boolean infoIsNull = infoGet != null;
                if (infoIsNull) {
                    infoGet.setManagementReason(managementReason);
                }
            }
        }
    }
}
