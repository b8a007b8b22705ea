/*
 * Moves text from legalGuardianIdNoEdit into the mental patient record of the label activity,
 * stored on binding.label. onChange reads the text through TextViewBindingAdapter.getTextString.
 * It then null-checks the activity, its mentalInfo field and the record inside that field, and
 * only then calls setLegalGuardianIdNo. If any of the three is missing, the typed ID number is
 * lost rather than raising an exception.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class MentalGuardianIdInverseListener implements InverseBindingListener {
    final MentalPatientLabelBindingImpl binding;

    MentalGuardianIdInverseListener(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of activity.mentalInfo.legalGuardianIdNo
        //         is activity.mentalInfo.get().setLegalGuardianIdNo((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.legalGuardianIdNoEdit);
            // localize variables for thread safety
            // activity
            com.zenvivex.resident.view.label.LabelMentalActivity activity = binding.label;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.mentalInfo != null
            boolean activityMentalInfoJavaLangObjectNull = false;
            // activity.mentalInfo
            androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> activityMentalInfo = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityMentalInfo = activity.mentalInfo;

                activityMentalInfoJavaLangObjectNull = (activityMentalInfo) != (null);
                if (activityMentalInfoJavaLangObjectNull) {


                    // The record is read at edit time, not at bind time, so a record replaced in
                    // mentalInfo gets the next keystrokes.
                    com.zenvivex.resident.model.SeriousMentalPatientsInfo info = activityMentalInfo.get();
                    if (info != null) {
                        info.setLegalGuardianIdNo(callbackArg_0);
                    }
                }
            }
        }
}
