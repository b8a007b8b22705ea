/*
 * Writes the choice made in the binding's mboundView11 radio group back into the drug record of
 * the label activity. onChange takes the value from FlowRadioGroup.getBindingValue, then walks
 * mActivity, its drugInfo field and the record inside it, null-checking each step. It calls
 * setIsInEmploymentTraining only when all three exist, and otherwise discards the value.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class DrugEmploymentTrainingInverseListener implements InverseBindingListener {
    final DrugLabelBinding2 binding;

    DrugEmploymentTrainingInverseListener(DrugLabelBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.drugInfo.isInEmploymentTraining
        //         is activity.drugInfo.get().setIsInEmploymentTraining((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(binding.mboundView11);
        // localize variables for thread safety
        // activity.drugInfo != null
        boolean activityDrugInfoJavaLangObjectNull = false;
        // activity.drugInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> activityDrugInfo = null;
        // activity
        com.zenvivex.resident.view.label.LabelDrugActivity activity = binding.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityDrugInfo = activity.drugInfo;

            activityDrugInfoJavaLangObjectNull = (activityDrugInfo) != (null);
            if (activityDrugInfoJavaLangObjectNull) {


                // The field may hold no record yet; in that case get() gives null and the choice
                // is not stored.
                com.zenvivex.resident.model.DrugInfo info = activityDrugInfo.get();
                if (info != null) {
                    info.setIsInEmploymentTraining(callbackArg_0);
                }
            }
        }
    }
}
