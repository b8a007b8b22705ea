/*
 * Inverse-binding callback for the social security status picker, dictTextThree. Unlike the text
 * inputs, its value comes from DictTextView.getBindingCode, not from the view's text, and it is
 * stored on the EmancipistInfo in activity.releaseInfo. The activity, field and value are
 * null-checked in that order, and the first null ends the call.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class EmancipistSocialSecurityListener implements InverseBindingListener {
    /**
     * The holder is typed as LabelJailReleaseBindingImpl, and its activity field is read afresh on
     * each change.
     */
    final LabelJailReleaseBindingImpl holder;

    EmancipistSocialSecurityListener(LabelJailReleaseBindingImpl holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        // Inverse of activity.releaseInfo.socialSecurityStatus
        //         is activity.releaseInfo.setSocialSecurityStatus((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = com.zenvivex.base.control.DictTextView.getBindingCode(holder.dictTextThree);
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
        // A picker change made before an activity is bound does not reach the model.
        if (activityJavaLangObjectNull) {


            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {

                // the field may not hold a value yet
                com.zenvivex.resident.model.EmancipistInfo info = activityReleaseInfo.get();
                if (info != null) {
                    // Only the held object changes; releaseInfo.set is not called, so the field
                    // keeps its reference.
                    info.setSocialSecurityStatus(callbackArg_0);
                }
            }
        }
    }
}
