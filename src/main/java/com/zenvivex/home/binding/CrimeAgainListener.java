/*
 * Inverse-binding listener that, when the selection in radioGroupOne changes, takes the group's
 * value from FlowRadioGroup.getBindingValue and stores it as the crime-again value of the
 * EmancipistInfo in the activity's releaseInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class CrimeAgainListener implements InverseBindingListener{
    final LabelJailReleaseBindingImpl binding;
    CrimeAgainListener(LabelJailReleaseBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Writes the selected value back into activity.releaseInfo
        String isCrimeAgain = FlowRadioGroup.getBindingValue(binding.radioGroupOne);
        LabelJailReleaseActivity activity = binding.activity;
        // A null activity, releaseInfo field or info object makes the change a no-op; the value is
        // stored as the String the radio group returns.
        if (activity != null) {
            ObservableField<EmancipistInfo> activityReleaseInfo = activity.releaseInfo;
            if (activityReleaseInfo != null) {
                EmancipistInfo activityReleaseInfoGet = activityReleaseInfo.get();
                if (activityReleaseInfoGet != null) {
                    activityReleaseInfoGet.setIsCrimeAgain(isCrimeAgain);
                }
            }
        }
    }
}
