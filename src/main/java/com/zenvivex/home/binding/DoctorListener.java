/*
 * Runs on every text change of doctorEdit, reading its text before anything else and then
 * following binding.mActivity, mentalInfo and the SeriousMentalPatientsInfo it holds. Each link is
 * null-checked in turn, and the setter is reached only when all three exist. Edits made while the
 * activity or record is unset are lost without an error.
 */
package com.zenvivex.home.binding;

/**
 * Two-way binding: writes the doctor text into the mental patient record held by activity.mentalInfo.
 */
class  DoctorListener implements androidx.databinding.InverseBindingListener {
        final MentalPatientInfoBinding binding;
        DoctorListener(MentalPatientInfoBinding binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // Inverse of activity.info.get().doctor
            //         is activity.info.get().setDoctor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.doctorEdit);
            // localize variables for thread safety
            // activity.info.get()
            com.zenvivex.resident.model.SeriousMentalPatientsInfo activityInfoGet = null;
            // activity
            com.zenvivex.resident.view.label.LabelMentalActivity activity = binding.mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.info
            androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> activityInfo = null;
            // activity.info != null, then activity.info.get() != null
            boolean activityInfoJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityInfo = activity.mentalInfo;

                activityInfoJavaLangObjectNull = (activityInfo) != (null);
                if (activityInfoJavaLangObjectNull) {




                    activityInfoGet = activityInfo.get();

                    // The flag is reused: after the field check it records whether the field's
                    // current value is non-null.
                    activityInfoJavaLangObjectNull = (activityInfoGet) != (null);
                    if (activityInfoJavaLangObjectNull) {


                        // Updates the held record in place; mentalInfo itself is not set, so the
                        // same record instance remains bound.
                        activityInfoGet.setDoctor(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    }
