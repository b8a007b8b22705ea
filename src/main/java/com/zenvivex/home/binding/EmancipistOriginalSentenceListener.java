/*
 * Copies the text of hintEditOne into the original sentence of the EmancipistInfo held in the
 * bound LabelJailReleaseActivity's releaseInfo field each time that text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class EmancipistOriginalSentenceListener implements InverseBindingListener {
    final LabelJailReleaseBindingImpl binding;

    EmancipistOriginalSentenceListener(LabelJailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.releaseInfo.originalSentence
        //         is activity.releaseInfo.setOriginalSentence(callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.hintEditOne);
        // The activity is read on each change, so the text goes to whichever activity is bound at
        // that moment.
        LabelJailReleaseActivity activity = binding.activity;

        // If the activity, its releaseInfo field or the held record is null, the typed sentence is
        // dropped without error.
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            ObservableField<EmancipistInfo> activityReleaseInfo1 = activity.releaseInfo;

            boolean activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo1) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {
                EmancipistInfo activityReleaseInfo = activityReleaseInfo1.get();
                if (activityReleaseInfo != null) {
                    // The record is changed in place; set is never called on releaseInfo, so this
                    // step does not notify that field's observers.
                    activityReleaseInfo.setOriginalSentence(callbackArg_0);
                }
            }
        }
    }
}
