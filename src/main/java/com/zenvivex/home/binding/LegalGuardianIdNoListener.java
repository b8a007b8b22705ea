/*
 * Inverse-binding listener for legalGuardianIdNoView. On a text change it reads the view's text
 * and walks from mActivity to its releaseInfo observable field and the EmancipistInfo stored
 * there. It records the text with setLegalGuardianIdNo. If the activity, releaseInfo or the stored
 * value is null, the edit does not reach any model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class LegalGuardianIdNoListener implements InverseBindingListener {
    final JailReleaseBindingImpl binding;

    LegalGuardianIdNoListener(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.releaseInfo.legalGuardianIdNo
        //         is activity.releaseInfo.setLegalGuardianIdNo((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.legalGuardianIdNoView);
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.label.LabelJailReleaseActivity activity = binding.mActivity;
        // activity.releaseInfo != null
        boolean activityReleaseInfoJavaLangObjectNull = false;
        // activity.releaseInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> activityReleaseInfo = null;
        // activity.releaseInfo.get()
        com.zenvivex.resident.model.EmancipistInfo activityReleaseInfoGet = null;



        // Each following step runs only when the previous reference exists, so an unbound activity
        // makes this call do nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {

                activityReleaseInfoGet = activityReleaseInfo.get();

                if (activityReleaseInfoGet != null) {
                    // This writes into the held EmancipistInfo directly; releaseInfo.set is not
                    // called, so observers of releaseInfo are not told of this change.
                    activityReleaseInfoGet.setLegalGuardianIdNo(((java.lang.String) callbackArg0));
                }
            }
        }
    }
}
