/*
 * Stores the option chosen in hospitalizationAllowanceGroup into the SeriousMentalPatientsInfo
 * held by activity.mentalInfo. This is the view-to-model half of a two-way binding on
 * LabelMentalPatientBinding. Both the radio group and the activity reference, mentalActivity, live
 * on the binding and are read each time onChange runs.
 */
package com.zenvivex.home.binding;

import com.zenvivex.resident.view.label.LabelMentalActivity;

class HospitalizationAllowanceListener implements androidx.databinding.InverseBindingListener {

    final LabelMentalPatientBinding binding;

    HospitalizationAllowanceListener(LabelMentalPatientBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.mentalInfo.isHospitalizationAllowance
        java.lang.String hospitalizationAllowanceGroupGetBindingValue1;

        // FlowRadioGroup.getBindingValue converts the current selection into the String that is
        // stored. It is read before the activity is checked.
        hospitalizationAllowanceGroupGetBindingValue1 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(this.binding.hospitalizationAllowanceGroup);

        LabelMentalActivity activity = this.binding.mentalActivity;
        boolean activityJavaLangObjectNull;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> activityMentalInfo;
        boolean activityMentalInfoJavaLangObjectNull;
        com.zenvivex.resident.model.SeriousMentalPatientsInfo activityMentalInfoGet;
        boolean activityMentalInfoJavaLangObjectNull1;

        activityJavaLangObjectNull = (activity) != (null);
        // A null activity, a null mentalInfo field or a null held entity discards the selection
        // without error. setIsHospitalizationAllowance mutates the held entity, and mentalInfo is
        // never reassigned, so the field itself raises no change.
        if (activityJavaLangObjectNull) {
            activityMentalInfo = activity.mentalInfo;

            activityMentalInfoJavaLangObjectNull = (activityMentalInfo) != (null);
            if (activityMentalInfoJavaLangObjectNull) {
                activityMentalInfoGet = activityMentalInfo.get();

                activityMentalInfoJavaLangObjectNull1 = (activityMentalInfoGet) != (null);
                if (activityMentalInfoJavaLangObjectNull1) {
                    activityMentalInfoGet.setIsHospitalizationAllowance(hospitalizationAllowanceGroupGetBindingValue1);
                }
            }
        }
    }
}
