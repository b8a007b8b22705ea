/*
 * Copies the receive date picked in the binding's receiveDateActualView back into the correction
 * record held by the label activity. onChange reads the value through TimeTextView.getDbTime, then
 * follows binding.labelActivity, its info field and the record inside that field, and calls
 * setReceiveDateActual only when all three are present. If any link is null, the edit is dropped
 * without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class CorrectionReceiveDateInverseListener implements InverseBindingListener {
    final CorrectionInfoBindingImpl binding;

    CorrectionReceiveDateInverseListener(CorrectionInfoBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of activity.info.receiveDateActual
        //         is activity.info.get().setReceiveDateActual((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = com.zenvivex.base.control.TimeTextView.getDbTime(binding.receiveDateActualView);
        // localize variables for thread safety
        // activity
        com.zenvivex.resident.view.label.LabelCorrectionActivity activity = binding.labelActivity;
        // activity.info
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.info != null
        boolean activityInfoJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {


                // get() returns null while no record is held, so this third check keeps the setter
                // from running on an empty field.
                com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo info = activityInfo.get();
                if (info != null) {
                    info.setReceiveDateActual(callbackArg_0);
                }
            }
        }
    }
}
