/*
 * Writes the temporary relief group's current selection, read through
 * FlowRadioGroup.getBindingValue, back into the EmancipistInfo held by the binding's
 * LabelJailReleaseActivity. It is an inverse binding listener for JailReleaseLabelBinding.
 * binding.activity is read each time a change is reported, not kept from construction.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class TemporaryReliefListener implements InverseBindingListener {
    final JailReleaseLabelBinding binding;

    TemporaryReliefListener(JailReleaseLabelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String temp = FlowRadioGroup.getBindingValue(binding.temporaryReliefGroup);
        LabelJailReleaseActivity activity = binding.activity;
        boolean activityReleaseInfoJavaLangObjectNull = activity != null;
        ObservableField<EmancipistInfo> activityReleaseInfo = null;
        com.zenvivex.resident.model.EmancipistInfo releaseInfoItem = null;
        boolean releaseInfoItemJavaLangObjectNull = false;
        // setIsTemporaryRelief runs only if the activity, its releaseInfo field and the held info
        // are all non-null; otherwise the selection is lost.
        if (activityReleaseInfoJavaLangObjectNull) {
            activityReleaseInfo = activity.releaseInfo;
            activityReleaseInfoJavaLangObjectNull = activityReleaseInfo != null;
            if (activityReleaseInfoJavaLangObjectNull) {
                releaseInfoItem = activityReleaseInfo.get();
                releaseInfoItemJavaLangObjectNull = releaseInfoItem != null;
                if (releaseInfoItemJavaLangObjectNull) {
                    releaseInfoItem.setIsTemporaryRelief(temp);
                }
            }
        }
    }
}
