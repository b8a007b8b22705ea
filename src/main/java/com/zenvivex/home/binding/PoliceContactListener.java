/*
 * Writes the text of JailReleaseBindingImpl's policeContactView into the EmancipistInfo currently
 * held in the activity's releaseInfo field each time that text changes. The target is looked up on
 * every call, so edits follow a replaced EmancipistInfo. A null activity, field or value drops the
 * edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class PoliceContactListener implements InverseBindingListener {
    final JailReleaseBindingImpl binding;

    PoliceContactListener(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // getTextString returns the view's current text as a String, or null if the text is null,
        // and that value is stored unchanged.
        String policeContactViewString = TextViewBindingAdapter.getTextString(this.binding.policeContactView);
        LabelJailReleaseActivity activity = this.binding.mActivity;
        boolean activityJavaLangObjectNull = activity != null;
        if (activityJavaLangObjectNull) {
            ObservableField<EmancipistInfo> releaseInfo = activity.releaseInfo;
            boolean releaseInfoNull = releaseInfo != null;
            if (releaseInfoNull) {
                EmancipistInfo emancipistInfo = (EmancipistInfo)releaseInfo.get();
                boolean emancipistInfoJavaLangObjectNull = emancipistInfo != null;
                if (emancipistInfoJavaLangObjectNull) {
                    emancipistInfo.setPoliceContact(policeContactViewString);
                }
            }
        }

    }
}
