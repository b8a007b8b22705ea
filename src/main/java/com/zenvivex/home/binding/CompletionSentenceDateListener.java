/*
 * Pushes edits of the completion-sentence date view back into the model. When the view reports a
 * change, onChange reads the value TimeTextView.getDbTime gives for that view. It then stores the
 * value on the EmancipistInfo held by the activity's releaseInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class CompletionSentenceDateListener implements InverseBindingListener {
    final LabelJailReleaseBindingImpl binding;

    CompletionSentenceDateListener(LabelJailReleaseBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String completionSentenceDate = TimeTextView.getDbTime(this.binding.mCompletionSentenceDateView);
        LabelJailReleaseActivity activity = this.binding.activity;
        // True when the activity is present. If the activity, its releaseInfo field or the held
        // info is null, the edit is dropped without error and the value stays only in the view.
        boolean activityIsNull = activity != null;
        if (activityIsNull) {
            ObservableField<EmancipistInfo> labelGetReleaseInfo = activity.releaseInfo;
            boolean releaseInfoIsNull = labelGetReleaseInfo != null;
            if (releaseInfoIsNull) {
                EmancipistInfo pojoEmancipistInfo = labelGetReleaseInfo.get();
                boolean pojoEmancipistInfoIsNull = pojoEmancipistInfo != null;
                if (pojoEmancipistInfoIsNull) {
                    pojoEmancipistInfo.setCompletionSentenceDate(completionSentenceDate);
                }
            }
        }
    }
}
