/*
 * Called whenever the text of mboundView6 changes; it reads that text, then follows
 * binding.mActivity to drugInfo and the DrugInfo it holds, checking each for null before going
 * further. Only when the activity, the field and the record are all present is
 * setMedicalInsuranceType called. Otherwise the edit is dropped with no error or retry.
 */
package com.zenvivex.home.binding;

/**
 * Two-way binding: writes the medical insurance type text into the drug record held by
 * activity.drugInfo.
 */
class  MedicalInsuranceTypeListener implements androidx.databinding.InverseBindingListener {
        /**
         * Generated binding that exposes mboundView6 and mActivity; both are read anew on each
         * change.
         */
        final DrugLabelBinding2 binding;
        MedicalInsuranceTypeListener(DrugLabelBinding2 binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // Inverse of activity.info.get().medicalInsuranceType
            //         is activity.info.get().setMedicalInsuranceType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView6);
            // localize variables for thread safety
            // activity
            com.zenvivex.resident.view.label.LabelDrugActivity activity = binding.mActivity;
            // activity.info
            androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> activityInfo = null;
            // activity.info != null, then activity.info.get() != null
            boolean activityInfoJavaLangObjectNull = false;
            // activity.info.get()
            com.zenvivex.resident.model.DrugInfo activityInfoGet = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityInfo = activity.drugInfo;

                activityInfoJavaLangObjectNull = (activityInfo) != (null);
                if (activityInfoJavaLangObjectNull) {




                    activityInfoGet = activityInfo.get();

                    // Same flag reused for the record check, so the setter is guarded by both the
                    // field and its value being non-null.
                    activityInfoJavaLangObjectNull = (activityInfoGet) != (null);
                    if (activityInfoJavaLangObjectNull) {


                        // Mutates the DrugInfo in place; drugInfo itself is not reassigned.
                        activityInfoGet.setMedicalInsuranceType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    }
