/*
 * Pushes text edited in fullTimeSocialWorkerView back to the model: on each change it stores the
 * view's text as the full-time social worker of the EmancipistInfo held by
 * LabelJailReleaseActivity's releaseInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class SocialWorkerChangeListener implements InverseBindingListener {
    final JailReleaseBindingImpl binding;

    SocialWorkerChangeListener(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Reads the binding's mActivity at call time rather than keeping a copy here, so a later
        // change of activity on the binding is picked up.
        String fullTimeSocialWorker = TextViewBindingAdapter.getTextString(binding.fullTimeSocialWorkerView);
        LabelJailReleaseActivity activity = binding.mActivity;
        boolean activityJavaNull = activity != null;
        if (activityJavaNull) {
            ObservableField<EmancipistInfo> releaseInfo = activity.releaseInfo;
            boolean releaseInfoJavaNull = releaseInfo != null;
            if (releaseInfoJavaNull) {
                EmancipistInfo info = releaseInfo.get();
                boolean releaseInfoNull = info != null;
                // Reached only if the activity, its ObservableField and the EmancipistInfo are all
                // non-null.
                if (releaseInfoNull) info.setFullTimeSocialWorker(fullTimeSocialWorker);
            }
        }
    }
}
