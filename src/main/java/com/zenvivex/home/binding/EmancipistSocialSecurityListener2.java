/*
 * Copies the text of socialSecurityEdit into the social security number of the EmancipistInfo held
 * in the bound LabelJailReleaseActivity's releaseInfo field each time that text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class EmancipistSocialSecurityListener2 implements InverseBindingListener {
    final JailReleaseLabelBinding binding;

    EmancipistSocialSecurityListener2(JailReleaseLabelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.releaseInfo.socialSecurityNumber
        //         is activity.releaseInfo.setSocialSecurityNumber(callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.socialSecurityEdit);
        // The activity is read on each change rather than stored here, so the text goes to
        // whichever activity is bound at that moment.
        LabelJailReleaseActivity activity = binding.activity;

        // If the activity, its releaseInfo field or the held record is null, the update ends
        // quietly and the text is not stored.
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            ObservableField<EmancipistInfo> activityReleaseInfo1 = activity.releaseInfo;

            boolean activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo1) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {
                EmancipistInfo activityReleaseInfo = activityReleaseInfo1.get();
                if (activityReleaseInfo != null) {
                    // The record is changed in place; set is never called on releaseInfo, so this
                    // step does not notify that field's observers.
                    activityReleaseInfo.setSocialSecurityNumber(callbackArg_0);
                }
            }
        }
    }
}
