/*
 * Copies the value chosen in the owner binding's subsistenceAllowanceGroup into the subsistence
 * allowance flag of the activity's mental patient record whenever data binding reports that the
 * radio group changed. The record is found via owner.mentalActivity, then mentalInfo, then its
 * current value. If any link is null, the chosen value is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;

class MentalSubsistenceListener implements InverseBindingListener {
    final LabelMentalPatientBinding owner;

    MentalSubsistenceListener(LabelMentalPatientBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // FlowRadioGroup.getBindingValue returns a String, so the flag is stored on the model as
        // text rather than as a boolean.
        String callbackArg0 = FlowRadioGroup.getBindingValue(this.owner.subsistenceAllowanceGroup);
        // owner.activity
        com.zenvivex.resident.view.label.LabelMentalActivity activity = owner.mentalActivity;
        boolean activityMentalInfoJavaLangObjectNull = false;
        // owner.activity.mentalInfo.get()
        com.zenvivex.resident.model.SeriousMentalPatientsInfo activityMentalInfoGet = null;
        // owner.activity.mentalInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> activityMentalInfo = null;
        // owner.activity != null
        activityMentalInfoJavaLangObjectNull = (activity) != (null);



        if (activityMentalInfoJavaLangObjectNull) {


            // owner.activity.mentalInfo
            activityMentalInfo = activity.mentalInfo;
            // owner.activity.mentalInfo != null
            activityMentalInfoJavaLangObjectNull = (activityMentalInfo) != (null);
            if (activityMentalInfoJavaLangObjectNull) {




                // owner.activity.mentalInfo.get()
                activityMentalInfoGet = activityMentalInfo.get();

                activityMentalInfoJavaLangObjectNull = (activityMentalInfoGet) != (null);
                // Only an existing record is changed; nothing is created when get() returns null.
                if (activityMentalInfoJavaLangObjectNull) {




                    activityMentalInfoGet.setIsSubsistenceAllowance(((String) (callbackArg0)));
                }
            }
        }
    }
}
