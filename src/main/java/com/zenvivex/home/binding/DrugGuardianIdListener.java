/*
 * Returns edits made in the view held as binding.mboundView19 to the legal-guardian ID number of
 * the drug record on the bound LabelDrugActivity. onChange reads that view's text, then follows
 * binding.mActivity, its drugInfo field and drugInfo.get(). It calls setLegalGuardianIdNo only
 * when all three exist.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class DrugGuardianIdListener implements InverseBindingListener {
    final DrugLabelBinding binding;
    /**
     * The binding is kept instead of the activity, so the activity and its record are looked up
     * again on every change.
     */
    DrugGuardianIdListener(DrugLabelBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of activity.drugInfo.get().legalGuardianIdNo
        //         is activity.drugInfo.get().setLegalGuardianIdNo((java.lang.String) callbackArg)
        java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView19);
        // activity.drugInfo != null
        boolean activityDrugInfoJavaLangObjectNull = false;
        // activity.drugInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> activityDrugInfo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.drugInfo.get()
        com.zenvivex.resident.model.DrugInfo activityDrugInfoGet = null;
        // activity.drugInfo.get() != null
        boolean activityDrugInfoGetJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.label.LabelDrugActivity activity = binding.mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activityDrugInfo = activity.drugInfo;

            activityDrugInfoJavaLangObjectNull = (activityDrugInfo) != (null);
            // If the activity, drugInfo or the record inside it is null, the typed text is dropped
            // silently, so edits made before a record is present are not saved anywhere.
            if (activityDrugInfoJavaLangObjectNull) {



                activityDrugInfoGet = activityDrugInfo.get();

                activityDrugInfoGetJavaLangObjectNull = (activityDrugInfoGet) != (null);
                if (activityDrugInfoGetJavaLangObjectNull) {


                    // activity.drugInfo.get().setLegalGuardianIdNo(((java.lang.String) (callbackArg)))
                    activityDrugInfoGet.setLegalGuardianIdNo(((java.lang.String) (callbackArg)));
                }
            }
        }
    }
}
