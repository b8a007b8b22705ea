/*
 * Writes the value chosen in the owner binding's employmentTrainingGroup back into the release
 * info held by the owner's activity, the reverse half of a two-way binding on that radio group.
 * onChange asks FlowRadioGroup for the group's binding value as a String. It then follows the
 * activity, its releaseInfo field and that field's current value, stopping at the first null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class EmancipistEmploymentListener implements InverseBindingListener {
    /**
     * The binding that owns the radio group and the activity reference read on each change.
     */
    final JailReleaseLabelBinding owner;

    EmancipistEmploymentListener(JailReleaseLabelBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of activity.releaseInfo.isInEmploymentTraining
        //         is activity.releaseInfo.setIsInEmploymentTraining(...)
        java.lang.String isInEmploymentTrainingReleaseInfoPojoGetBindingValue = FlowRadioGroup.getBindingValue(this.owner.employmentTrainingGroup);
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.releaseInfo
        androidx.databinding.ObservableField<EmancipistInfo> activityReleaseInfo = null;
        // activity
        LabelJailReleaseActivity activity = owner.activity;
        // activity.releaseInfo != null
        boolean activityReleaseInfoJavaLangObjectNull = false;
        // activity.releaseInfo.get() != null
        boolean activityReleaseInfoIsInEmploymentTrainingJavaLangObjectNull = false;
        // activity.releaseInfo.get()
        EmancipistInfo activityReleaseInfoPojo = null;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {


                // ObservableField.get returns the current EmancipistInfo, and the setter below
                // changes that object in place instead of calling releaseInfo.set.
                activityReleaseInfoPojo = activityReleaseInfo.get();
                activityReleaseInfoIsInEmploymentTrainingJavaLangObjectNull = (activityReleaseInfoPojo) != (null);
                if (activityReleaseInfoIsInEmploymentTrainingJavaLangObjectNull) {




                    activityReleaseInfoPojo.setIsInEmploymentTraining(((java.lang.String) (isInEmploymentTrainingReleaseInfoPojoGetBindingValue)));
                }
            }
        }
    }

}
