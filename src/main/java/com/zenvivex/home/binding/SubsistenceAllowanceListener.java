/*
 * Inverse-binding listener that reads the value of subsistenceAllowanceGroup through
 * FlowRadioGroup.getBindingValue and stores it as the subsistence-allowance value of the
 * EmancipistInfo in the activity's releaseInfo field, on every selection change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class SubsistenceAllowanceListener implements InverseBindingListener{
    final JailReleaseLabelBinding binding;
    SubsistenceAllowanceListener(JailReleaseLabelBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Writes the selected value back into activity.releaseInfo
        String releaseInfoIsSubsistenceAllowanceGet = FlowRadioGroup.getBindingValue(binding.subsistenceAllowanceGroup);
        LabelJailReleaseActivity activity = binding.activity;
        // The activity, its releaseInfo field and the info object are each checked for null; if
        // any is null, the selection is not saved.
        if (activity != null) {
            ObservableField<EmancipistInfo> activityReleaseInfo = activity.releaseInfo;
            if (activityReleaseInfo != null) {
                EmancipistInfo activityReleaseInfoGet = activityReleaseInfo.get();
                if (activityReleaseInfoGet != null) {
                    activityReleaseInfoGet.setIsSubsistenceAllowance(releaseInfoIsSubsistenceAllowanceGet);
                }
            }
        }
    }
}
