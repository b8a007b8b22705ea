/*
 * Inverse-binding callback for the legal guardian address input, mboundView22: on each text change
 * it copies the text into the DrugInfo inside the activity's drugInfo field. It walks the holder's
 * mActivity, then drugInfo, then its value, and drops the edit at the first null. The activity is
 * read from the holder on every call, never cached here.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class DrugGuardianAddressListener implements InverseBindingListener {
    final DrugLabelBinding holder;

    DrugGuardianAddressListener(DrugLabelBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        // Inverse of activity.drugInfo.legalGuardianAddress
        //         is activity.drugInfo.setLegalGuardianAddress((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holder.mboundView22);
        // activity.drugInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> activityDrugInfo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.label.LabelDrugActivity activity = holder.mActivity;
        // activity.drugInfo != null
        boolean activityDrugInfoJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // Input typed before mActivity is bound is lost, not queued.
        if (activityJavaLangObjectNull) {


            activityDrugInfo = activity.drugInfo;

            activityDrugInfoJavaLangObjectNull = (activityDrugInfo) != (null);
            if (activityDrugInfoJavaLangObjectNull) {

                // the field may not hold a value yet
                com.zenvivex.resident.model.DrugInfo info = activityDrugInfo.get();
                if (info != null) {
                    // Changes the existing DrugInfo in place; drugInfo.set is never called, so the
                    // field's reference stays the same.
                    info.setLegalGuardianAddress(callbackArg_0);
                }
            }
        }
    }
}
