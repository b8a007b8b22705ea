/*
 * Inverse-binding callback for the area contact input on the jail-release label screen. Whenever
 * areaContactEdit changes, its text is stored on the EmancipistInfo held by activity.releaseInfo.
 * The chain holder.activity, then releaseInfo, then its value is checked for null one link at a
 * time, and any null ends the call without a write.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class EmancipistAreaContactListener implements InverseBindingListener {
    /**
     * The same holder provides both the edit view and the activity, so the two always come from
     * one binding.
     */
    final JailReleaseLabelBinding holder;

    EmancipistAreaContactListener(JailReleaseLabelBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        // Inverse of activity.releaseInfo.areaContact
        //         is activity.releaseInfo.setAreaContact((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holder.areaContactEdit);
        // activity.releaseInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> activityReleaseInfo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.label.LabelJailReleaseActivity activity = holder.activity;
        // activity.releaseInfo != null
        boolean activityReleaseInfoJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // An edit made while no activity is bound has nowhere to go and is discarded.
        if (activityJavaLangObjectNull) {


            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {

                // the field may not hold a value yet
                com.zenvivex.resident.model.EmancipistInfo info = activityReleaseInfo.get();
                if (info != null) {
                    // Writes straight into the held object; releaseInfo itself is not reassigned
                    // or set again.
                    info.setAreaContact(callbackArg_0);
                }
            }
        }
    }
}
