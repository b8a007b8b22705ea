/*
 * Two-way binding write-back for the community police field. When the framework reports that the
 * bound text view changed, onChange reads its text and stores it on the EmancipistInfo held in the
 * activity's releaseInfo observable. The path runs from the binding to its mActivity, then to
 * releaseInfo, then to the value inside it.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class JailReleaseCommunityPoliceListener implements InverseBindingListener {
    final JailReleaseBindingImpl binding;

    JailReleaseCommunityPoliceListener(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.releaseInfo.communityPolice
        //         is releaseInfo.setCommunityPolice((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.communityPoliceView);
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        LabelJailReleaseActivity activity = binding.mActivity;
        // activity.releaseInfo
        ObservableField<EmancipistInfo> activityReleaseInfo = null;
        // activity.releaseInfo.get()
        EmancipistInfo activityReleaseInfoGet = null;
        // activity.releaseInfo != null
        boolean activityReleaseInfoJavaLangObjectNull1 = false;

        // Any null on that path ends the call with nothing written, so text typed before the
        // activity and its release info are set is not kept in the model.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activityReleaseInfo = activity.releaseInfo;
            activityReleaseInfoJavaLangObjectNull1 = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull1) {

                activityReleaseInfoGet = activityReleaseInfo.get();
                if (activityReleaseInfoGet != null) {
                    activityReleaseInfoGet.setCommunityPolice(callbackArg_0);
                }
            }
        }
    }
}
