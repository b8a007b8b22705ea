/*
 * Inverse-binding callback for temporaryReliefGroup: when the selection changes, the value from
 * FlowRadioGroup.getBindingValue is stored as isTemporaryRelief on the SeriousMentalPatientsInfo
 * in the activity's mentalInfo field. The holder's mentalActivity, the mentalInfo field and its
 * value are each checked for null, and the first null ends the call with nothing written.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class MentalTemporaryReliefListener implements InverseBindingListener {
    /**
     * Provides both the radio group and mentalActivity, and both are read again on every change.
     */
    final LabelMentalPatientBinding holder;

    MentalTemporaryReliefListener(LabelMentalPatientBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        // Inverse of activity.mentalInfo.isTemporaryRelief
        //         is activity.mentalInfo.setIsTemporaryRelief((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(holder.temporaryReliefGroup);
        // activity
        com.zenvivex.resident.view.label.LabelMentalActivity activity = holder.mentalActivity;
        // activity.mentalInfo != null
        boolean activityMentalInfoJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.mentalInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> activityMentalInfo = null;


        activityJavaLangObjectNull = (activity) != (null);
        // A selection made before any activity is bound is not recorded.
        if (activityJavaLangObjectNull) {


            activityMentalInfo = activity.mentalInfo;

            activityMentalInfoJavaLangObjectNull = (activityMentalInfo) != (null);
            if (activityMentalInfoJavaLangObjectNull) {

                // the field may not hold a value yet
                com.zenvivex.resident.model.SeriousMentalPatientsInfo info = activityMentalInfo.get();
                if (info != null) {
                    // Changes the existing object in place; mentalInfo.set is never called, so the
                    // field's reference stays the same.
                    info.setIsTemporaryRelief(callbackArg_0);
                }
            }
        }
    }
}
