/*
 * Propagates text typed into binding.mManagementReasonEdit back to the management-reason property
 * of the release record behind the bound LabelJailReleaseActivity. The binding is typed as
 * LabelJailReleaseBindingImpl, so the listener reads that class's fields directly. onChange takes
 * the text, then walks activity, releaseInfo and releaseInfo.get(). setManagementReason runs only
 * at the end of a fully non-null chain.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class EmancipistReasonListener implements InverseBindingListener {
    final LabelJailReleaseBindingImpl binding;
    /**
     * binding.activity is not cached here; each change re-reads it, so replacing the activity on
     * the binding redirects later edits.
     */
    EmancipistReasonListener(LabelJailReleaseBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of activity.releaseInfo.get().managementReason
        //         is activity.releaseInfo.get().setManagementReason((java.lang.String) callbackArg)
        java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mManagementReasonEdit);
        // activity.releaseInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> activityReleaseInfo = null;
        // activity
        com.zenvivex.resident.view.label.LabelJailReleaseActivity activity = binding.activity;
        // activity.releaseInfo != null
        boolean activityReleaseInfoJavaLangObjectNull = false;
        // activity.releaseInfo.get()
        com.zenvivex.resident.model.EmancipistInfo activityReleaseInfoGet = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.releaseInfo.get() != null
        boolean activityReleaseInfoGetJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            // A missing activity, a null releaseInfo field or an empty releaseInfo discards the
            // edit. The method simply returns in each case, so no exception leaves onChange and
            // the view text stays as typed.
            if (activityReleaseInfoJavaLangObjectNull) {



                activityReleaseInfoGet = activityReleaseInfo.get();

                activityReleaseInfoGetJavaLangObjectNull = (activityReleaseInfoGet) != (null);
                if (activityReleaseInfoGetJavaLangObjectNull) {


                    // activity.releaseInfo.get().setManagementReason(((java.lang.String) (callbackArg)))
                    activityReleaseInfoGet.setManagementReason(((java.lang.String) (callbackArg)));
                }
            }
        }
    }
}
