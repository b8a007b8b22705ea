/*
 * Two-way listener that saves the medical-insurance choice from mboundView5 into the drug model.
 * It reads the string from FlowRadioGroup.getBindingValue, then walks from mActivity to its
 * drugInfo observable field and that field's DrugInfo value. It stores the string with
 * setIsInMedicalInsurance. A null at any of these steps leaves the model untouched.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class MedicalInsuranceListener implements InverseBindingListener {
    final com.zenvivex.home.binding.DrugLabelBinding2 binding;

    MedicalInsuranceListener(com.zenvivex.home.binding.DrugLabelBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.drugInfo.isInMedicalInsurance
        //         is activity.drugInfo.setIsInMedicalInsurance((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(binding.mboundView5);
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.drugInfo != null
        boolean activityDrugInfoJavaLangObjectNull = false;
        // activity.drugInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> activityDrugInfo = null;
        // activity.drugInfo.get()
        com.zenvivex.resident.model.DrugInfo activityDrugInfoGet = null;
        // activity
        com.zenvivex.resident.view.label.LabelDrugActivity activity = binding.mActivity;



        // The radio value was already read above, so it is obtained even when the activity is
        // missing and the write is then dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activityDrugInfo = activity.drugInfo;

            activityDrugInfoJavaLangObjectNull = (activityDrugInfo) != (null);
            if (activityDrugInfoJavaLangObjectNull) {




                activityDrugInfoGet = activityDrugInfo.get();

                if (activityDrugInfoGet != null) {
                    // DrugInfo is updated in place, so drugInfo.set is not called and the drugInfo
                    // field itself sends no change event.
                    activityDrugInfoGet.setIsInMedicalInsurance(((java.lang.String) callbackArg0));
                }
            }
        }
    }
}
