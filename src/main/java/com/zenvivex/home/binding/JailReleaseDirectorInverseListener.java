/*
 * Copies the text of streetJusticeDirectorView into the release record held by the label activity
 * whenever that view reports a change. The text is read with TextViewBindingAdapter.getTextString.
 * setStreetJusticeDirector is called only after mActivity, its releaseInfo field and the record in
 * that field have each been checked for null. A missing link leaves the record unchanged.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class JailReleaseDirectorInverseListener implements InverseBindingListener {
    final JailReleaseBindingImpl binding;

    JailReleaseDirectorInverseListener(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.releaseInfo.streetJusticeDirector
        //         is activity.releaseInfo.get().setStreetJusticeDirector((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.streetJusticeDirectorView);
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.releaseInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> activityReleaseInfo = null;
        // activity
        com.zenvivex.resident.view.label.LabelJailReleaseActivity activity = binding.mActivity;
        // activity.releaseInfo != null
        boolean activityReleaseInfoJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {


                // If releaseInfo has not been given a record, get() returns null and the text is
                // dropped here.
                com.zenvivex.resident.model.EmancipistInfo info = activityReleaseInfo.get();
                if (info != null) {
                    info.setStreetJusticeDirector(callbackArg_0);
                }
            }
        }
    }
}
