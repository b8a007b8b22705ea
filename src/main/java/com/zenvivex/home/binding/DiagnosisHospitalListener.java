/*
 * Listener that writes edits from diagnosisHospitalEdit back to the mental-patient model. It takes
 * the view's text, then follows the bound LabelMentalActivity to its mentalInfo observable field
 * and that field's current value. It stores the text there with setDiagnosisHospital. A null
 * activity, null mentalInfo or empty mentalInfo value makes the change a no-op.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class DiagnosisHospitalListener implements InverseBindingListener {
    final com.zenvivex.home.binding.MentalPatientInfoBinding binding;

    DiagnosisHospitalListener(com.zenvivex.home.binding.MentalPatientInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.mentalInfo.diagnosisHospital
        //         is activity.mentalInfo.setDiagnosisHospital((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.diagnosisHospitalEdit);
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.label.LabelMentalActivity activity = binding.mActivity;
        // activity.mentalInfo.get()
        com.zenvivex.resident.model.SeriousMentalPatientsInfo activityMentalInfoGet = null;
        // activity.mentalInfo != null
        boolean activityMentalInfoJavaLangObjectNull = false;
        // activity.mentalInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> activityMentalInfo = null;



        // The order of checks mirrors the path activity, mentalInfo, value, and each one guards
        // the dereference that follows it.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activityMentalInfo = activity.mentalInfo;

            activityMentalInfoJavaLangObjectNull = (activityMentalInfo) != (null);
            if (activityMentalInfoJavaLangObjectNull) {




                activityMentalInfoGet = activityMentalInfo.get();

                if (activityMentalInfoGet != null) {
                    // The value is mutated in place, so mentalInfo.set is never called here and
                    // that field sends no change event.
                    activityMentalInfoGet.setDiagnosisHospital(((java.lang.String) callbackArg0));
                }
            }
        }
    }
}
