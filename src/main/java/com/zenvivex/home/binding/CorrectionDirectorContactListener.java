/*
 * Inverse-binding callback for the director contact input on the correctional-personnel screen. It
 * takes the current text of directorContactInput and stores it on the
 * CommunityCorrectionalPersonnelInfo inside activity.info. It goes one null check at a time from
 * the holder's activity to the field to its value, and stops quietly at the first null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class CorrectionDirectorContactListener implements InverseBindingListener {
    /**
     * Supplies both the source view and the activity on every call, so the activity is read fresh
     * each time.
     */
    final LabelCorrectionBinding3 holder;

    CorrectionDirectorContactListener(LabelCorrectionBinding3 holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        // Inverse of activity.info.directorContact
        //         is activity.info.setDirectorContact((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holder.directorContactInput);
        // activity.info
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.label.LabelCorrectionActivity activity = holder.activity;
        // activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // Before an activity is bound, an edit to the input changes nothing in the model.
        if (activityJavaLangObjectNull) {


            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {

                // the field may not hold a value yet
                com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo info = activityInfo.get();
                if (info != null) {
                    // Only the held object is changed; activity.info.set is not called, so the
                    // field keeps the same reference.
                    info.setDirectorContact(callbackArg_0);
                }
            }
        }
    }
}
