/*
 * Writes the selection of specialPovertyGroup back into the special poverty support flag of the
 * EmancipistInfo held by the activity. Data binding calls onChange when the radio selection
 * changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class JailReleasePovertyListener implements InverseBindingListener {
    JailReleasePovertyListener(JailReleaseLabelBinding owner) {
        this.owner = owner;
    }

    final JailReleaseLabelBinding owner;

    @Override
    public void onChange() {
        // The selected value is read from the FlowRadioGroup as a String.
        String boundVal = FlowRadioGroup.getBindingValue(owner.specialPovertyGroup);

        LabelJailReleaseActivity activity = owner.activity;
        // The activity, its releaseInfo field and the held value are each checked; if any is null
        // the selection is not saved.
        if (activity != null) {
            ObservableField<EmancipistInfo> releaseInfo = activity.releaseInfo;
            if (releaseInfo != null) {
                EmancipistInfo releaseInfoVal = releaseInfo.get();
                if (releaseInfoVal != null) {
                    releaseInfoVal.setIsSpecialPovertySupport(boundVal);
                }
            }
        }
    }
}
