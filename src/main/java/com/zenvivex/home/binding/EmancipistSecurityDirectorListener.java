/*
 * Pushes the community security director name typed into its input into the EmancipistInfo held by
 * the bound activity's releaseInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class EmancipistSecurityDirectorListener implements InverseBindingListener {
    final JailReleaseBindingImpl binding;

    EmancipistSecurityDirectorListener(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.activity.releaseInfo.get.communitySecurityDirector
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.communitySecurityDirectorView);
        // localize variables for thread safety
        // binding.activity
        LabelJailReleaseActivity activity = binding.mActivity;

        // Null checks run from the activity down to the held EmancipistInfo; any null link means
        // the typed value is not written anywhere.
        if (activity != null) {
            ObservableField<EmancipistInfo> activityReleaseInfo = activity.releaseInfo;
            if (activityReleaseInfo != null) {
                EmancipistInfo activityReleaseInfoGet = activityReleaseInfo.get();
                if (activityReleaseInfoGet != null) {
                    // The setter receives the whole current text of the input, not just the latest
                    // keystroke, so each call simply overwrites the previous value.
                    activityReleaseInfoGet.setCommunitySecurityDirector(callbackArg_0);
                }
            }
        }
    }
}
