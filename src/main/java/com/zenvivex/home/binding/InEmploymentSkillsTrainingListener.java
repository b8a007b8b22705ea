/*
 * Copies the choice selected in employmentSkillsGroup on a JailReleaseLabelBinding into the
 * in-employment skills training value of the EmancipistInfo held in the bound
 * LabelJailReleaseActivity's releaseInfo field. The runtime calls onChange when the radio
 * selection changes. The write goes through only when the activity, releaseInfo and its current
 * value are all non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;

class InEmploymentSkillsTrainingListener implements InverseBindingListener {
    final JailReleaseLabelBinding value;
    InEmploymentSkillsTrainingListener(JailReleaseLabelBinding value) {this.value=value;}
    @Override
    public void onChange() {java.lang.String callbackArg = FlowRadioGroup.getBindingValue(this.value.employmentSkillsGroup);com.zenvivex.resident.view.label.LabelJailReleaseActivity activity = this.value.activity;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> activityReleaseInfo = null;
        boolean activityJavaLangObjectNull = false;
        boolean activityReleaseInfoJavaLangObjectNull = false;
        com.zenvivex.resident.model.EmancipistInfo activityReleaseInfoGet = null;
        boolean activityNull = false;
        boolean activityReleaseInfoGetJavaLangObjectNull = false;

        activityNull = (activity) != (null);

        activityJavaLangObjectNull = (activityNull) && ((activity) != (null));
        if (activityJavaLangObjectNull) {
            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {

                // The EmancipistInfo is edited in place without set(), so releaseInfo does not
                // notify its observers. Other views bound to releaseInfo are therefore not
                // refreshed by this write.
                activityReleaseInfoGet = activityReleaseInfo.get();

                activityReleaseInfoGetJavaLangObjectNull = (activityReleaseInfoGet) != (null);
                if (activityReleaseInfoGetJavaLangObjectNull) {
                    activityReleaseInfoGet.setInEmploymentSkillsTraining(callbackArg);
                }
            }
        }
    }}
