/*
 * Pushes text typed into the owner JobSelectBinding's searchView back into the keyword
 * ObservableField of the JobSelectActivity held in mActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class JobSelectInverseListener implements InverseBindingListener {
    final JobSelectBinding owner;

    JobSelectInverseListener(JobSelectBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of activity.keyword
        //         is activity.keyword.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.searchView);
        // activity.keyword
        androidx.databinding.ObservableField<java.lang.String> activityKeyword = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.JobSelectActivity activity = owner.mActivity;
        // activity.keyword != null
        boolean activityKeywordJavaLangObjectNull = false;


        // With no activity or no keyword field, the typed text is discarded.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activityKeyword = activity.keyword;

            activityKeywordJavaLangObjectNull = (activityKeyword) != (null);
            if (activityKeywordJavaLangObjectNull) {




                // When the new text differs from the held value, set notifies the field's
                // observers, so bindings that read the keyword see the edit.
                activityKeyword.set(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
