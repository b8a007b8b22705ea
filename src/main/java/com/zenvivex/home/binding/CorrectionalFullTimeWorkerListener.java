/*
 * Writes the text of the full-time social worker input into the CommunityCorrectionalPersonnelInfo
 * held by the bound activity's info field each time that input changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectionalFullTimeWorkerListener implements InverseBindingListener {
    final LabelCorrectionBinding3 binding;

    CorrectionalFullTimeWorkerListener(LabelCorrectionBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.activity.info.get.fullTimeSocialWorker
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.fullTimeSocialWorkerInput);
        // localize variables for thread safety
        // binding.activity
        LabelCorrectionActivity activity = binding.activity;

        // The write happens only when the activity, its info field and the held record are all
        // non-null; otherwise the edit is lost without error.
        if (activity != null) {
            ObservableField<CommunityCorrectionalPersonnelInfo> activityInfo = activity.info;
            if (activityInfo != null) {
                CommunityCorrectionalPersonnelInfo activityInfoGet = activityInfo.get();
                if (activityInfoGet != null) {
                    // Updates the existing record in place rather than replacing the field's
                    // value.
                    activityInfoGet.setFullTimeSocialWorker(callbackArg_0);
                }
            }
        }
    }
}
