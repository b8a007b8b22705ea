/*
 * Two-way binding listener that stores the value read by FlowRadioGroup.getBindingValue from
 * subsistenceAllowanceGroup of a CorrectionLabelBinding into the
 * CommunityCorrectionalPersonnelInfo held by its LabelCorrectionActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class LabelCorrectionSubsistenceListener implements InverseBindingListener {
    /**
     * Owning binding. mLabelCorrectionActivity is read from it afresh each time onChange runs.
     */
    final CorrectionLabelBinding binding;

    LabelCorrectionSubsistenceListener(CorrectionLabelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the checked radio value back into activity.info.isSubsistenceAllowance
        String isSubsistenceAllowance = FlowRadioGroup.getBindingValue(binding.subsistenceAllowanceGroup);
        LabelCorrectionActivity activity = binding.mLabelCorrectionActivity;
        // Any null among the activity, its info field or the info value ends the method, and the
        // selection is dropped silently.
        if (activity != null) {
            ObservableField<CommunityCorrectionalPersonnelInfo> activityInfo = activity.info;
            if (activityInfo != null) {
                CommunityCorrectionalPersonnelInfo info = activityInfo.get();
                if (info != null) {
                    info.setIsSubsistenceAllowance(isSubsistenceAllowance);
                }
            }
        }
    }
}
