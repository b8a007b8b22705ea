/*
 * Writes the community director text from its view into the EmancipistInfo held by the activity's
 * releaseInfo field, each time two-way binding reports an edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class CommunityDirectorListener2 implements InverseBindingListener {
    @Override
    public void onChange() {
        // The text is read before the null checks. A null activity, field or info value makes the
        // edit drop silently.
        String communityDirector = TextViewBindingAdapter.getTextString(binding.communityDirectorView);
        LabelJailReleaseActivity activity = binding.mActivity;
        if (activity != null) {
            ObservableField<EmancipistInfo> releaseInfo = activity.releaseInfo;
            if (releaseInfo != null) {
                EmancipistInfo info = releaseInfo.get();
                if (info != null) {
                    info.setCommunityDirector(communityDirector);
                }
            }
        }
    }

    /**
     * Set once by the constructor. onChange looks up the current activity through it on every
     * call.
     */
    final JailReleaseBindingImpl binding;
    CommunityDirectorListener2(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }
}
