/*
 * Copies the text of guardianContactEdit into the SeriousMentalPatientsInfo held by
 * activity.mentalInfo as the guardian contact. This is the view-to-model half of a two-way binding
 * on MentalPatientInfoBinding. The activity is read from binding.mActivity on each call, so the
 * current activity always receives the text.
 */
package com.zenvivex.home.binding;

import com.zenvivex.resident.view.label.LabelMentalActivity;

class GuardianContactListener implements androidx.databinding.InverseBindingListener {

    final MentalPatientInfoBinding binding;

    GuardianContactListener(MentalPatientInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.mentalInfo.guardianContact
        java.lang.String guardianContactEditTextString;

        // getTextString gives the field's text as a String, and it is taken before the target is
        // checked.
        guardianContactEditTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.guardianContactEdit);

        LabelMentalActivity activity = binding.mActivity;
        boolean activityJavaLangObjectNull;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> activityMentalInfo;
        boolean activityMentalInfoJavaLangObjectNull;
        com.zenvivex.resident.model.SeriousMentalPatientsInfo activityMentalInfoGet;
        boolean activityMentalInfoJavaLangObjectNull1;

        activityJavaLangObjectNull = (activity) != (null);
        // If the activity, the mentalInfo field or the held entity is null, the text is dropped.
        // The entity is changed in place and mentalInfo is not set again, so the field itself
        // raises no change.
        if (activityJavaLangObjectNull) {
            activityMentalInfo = activity.mentalInfo;

            activityMentalInfoJavaLangObjectNull = (activityMentalInfo) != (null);
            if (activityMentalInfoJavaLangObjectNull) {
                activityMentalInfoGet = activityMentalInfo.get();

                activityMentalInfoJavaLangObjectNull1 = (activityMentalInfoGet) != (null);
                if (activityMentalInfoJavaLangObjectNull1) {
                    activityMentalInfoGet.setGuardianContact(guardianContactEditTextString);
                }
            }
        }
    }
}
