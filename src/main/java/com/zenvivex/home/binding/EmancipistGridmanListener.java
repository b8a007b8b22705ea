/*
 * Copies the community gridman typed into the host's communityGridmanView into the EmancipistInfo
 * held by the host's activity. The data-binding runtime calls onChange after that view's text
 * changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class EmancipistGridmanListener implements InverseBindingListener {
    final JailReleaseBindingImpl host;

    EmancipistGridmanListener(JailReleaseBindingImpl host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        String communityGridman = TextViewBindingAdapter.getTextString(this.host.communityGridmanView);
        LabelJailReleaseActivity activity = this.host.mActivity;
        // The activity, releaseInfo and releaseInfo's current value must all be non-null.
        // Otherwise the typed text is discarded and no error is raised.
        boolean activityJavaLangObjectNull = (activity != null);
        if (activityJavaLangObjectNull) {
            ObservableField<EmancipistInfo> releaseInfo = activity.releaseInfo;
            boolean releaseInfoJavaLangObjectNull = (releaseInfo != null);
            if (releaseInfoJavaLangObjectNull) {
                EmancipistInfo releaseInfoGet = releaseInfo.get();
                boolean releaseInfoGetJavaLangObjectNull = (releaseInfoGet != null);
                if (releaseInfoGetJavaLangObjectNull) {
                    // The EmancipistInfo instance is updated in place. The releaseInfo
                    // ObservableField is not set again.
                    releaseInfoGet.setCommunityGridman(communityGridman);
                }
            }
        }
    }
}
