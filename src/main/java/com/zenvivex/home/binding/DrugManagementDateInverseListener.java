/*
 * Stores the management date shown in the binding's managementDateView into the drug record of the
 * label activity. The value is read with TimeTextView.getDbTime. It is then passed to
 * setManagementDate only when mActivity, its drugInfo field and the record inside that field are
 * all non-null; any missing link ends the call silently.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class DrugManagementDateInverseListener implements InverseBindingListener {
    final LabelDrugBinding2 binding;

    DrugManagementDateInverseListener(LabelDrugBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.drugInfo.managementDate
        //         is activity.drugInfo.get().setManagementDate((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = com.zenvivex.base.control.TimeTextView.getDbTime(binding.managementDateView);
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


                // Each edit reads drugInfo afresh, so a record swapped into the field after
                // binding receives later dates.
                com.zenvivex.resident.model.DrugInfo info = activityDrugInfo.get();
                if (info != null) {
                    info.setManagementDate(callbackArg_0);
                }
            }
        }
    }
}
