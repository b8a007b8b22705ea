/*
 * Inverse binding listener that stores the cohesion date from mCohesionDateView on the
 * EmancipistInfo of the bound LabelJailReleaseActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class TimeTextXListener implements InverseBindingListener {
    final LabelJailReleaseBindingImpl binding;
    TimeTextXListener(LabelJailReleaseBindingImpl binding){
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // The value comes from TimeTextView.getDbTime, not from the displayed text. It reaches
        // setCohesionDate only when activity, releaseInfo and releaseInfo's value are all
        // non-null.
        String cohesionDateXDbValue = TimeTextView.getDbTime(this.binding.mCohesionDateView);
        LabelJailReleaseActivity activity = binding.activity;
        if ((activity != null )) {
            ObservableField<EmancipistInfo> releaseInfoValue = activity.releaseInfo;

            if ((releaseInfoValue != null)) {
                EmancipistInfo releaseInfo = releaseInfoValue.get();
                if ((releaseInfo != null)) {
                    releaseInfo.setCohesionDate(cohesionDateXDbValue);
                }
            }
        }
    }
}
