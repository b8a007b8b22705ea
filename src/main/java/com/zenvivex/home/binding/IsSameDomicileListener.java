/*
 * Stores the choice in mSameDomicileGroup on a LabelJailReleaseBindingImpl as the same-domicile
 * value of the EmancipistInfo held in the bound LabelJailReleaseActivity's releaseInfo field. It
 * is called when the radio selection changes. If the activity, releaseInfo or its current value is
 * null, the selection is not saved.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;

class IsSameDomicileListener implements InverseBindingListener {
    final LabelJailReleaseBindingImpl value;
    IsSameDomicileListener(LabelJailReleaseBindingImpl value) {this.value=value;}
    @Override
    public void onChange() {java.lang.String callbackArg = FlowRadioGroup.getBindingValue(this.value.mSameDomicileGroup);com.zenvivex.resident.view.label.LabelJailReleaseActivity activity = this.value.activity;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> activityReleaseInfo = null;
        boolean activityJavaLangObjectNull = false;
        boolean activityReleaseInfoJavaLangObjectNull = false;
        boolean activityNull = false;
        com.zenvivex.resident.model.EmancipistInfo activityReleaseInfoGet = null;
        boolean activityReleaseInfoGetJavaLangObjectNull = false;

        activityNull = (activity) != (null);

        activityJavaLangObjectNull = (activityNull) && ((activity) != (null));
        if (activityJavaLangObjectNull) {
            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {

                // get() returns the current EmancipistInfo, which is mutated directly. Replacing
                // the object held in releaseInfo later discards this choice unless the new object
                // carries it.
                activityReleaseInfoGet = activityReleaseInfo.get();

                activityReleaseInfoGetJavaLangObjectNull = (activityReleaseInfoGet) != (null);
                if (activityReleaseInfoGetJavaLangObjectNull) {
                    activityReleaseInfoGet.setIsSameDomicile(callbackArg);
                }
            }
        }
    }}
