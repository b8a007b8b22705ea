/*
 * Stores the code selected in the place situation view into the EmancipistInfo held by the bound
 * LabelJailReleaseActivity. Unlike the text listeners, it reads the value with
 * DictTextView.getBindingCode, then walks binding.activity, its releaseInfo holder and the held
 * record, skipping the write when any of them is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class PlaceSituationListener implements InverseBindingListener {

    final LabelJailReleaseBindingImpl binding;

    PlaceSituationListener(LabelJailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The code comes from DictTextView.getBindingCode rather than from the view's displayed
        // text.
        String mPlaceSituationViewCode = DictTextView.getBindingCode(binding.mPlaceSituationView);
        // localize variables for thread safety
        LabelJailReleaseActivity activity = binding.activity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            ObservableField<EmancipistInfo> activityReleaseInfo = activity.releaseInfo;
            if (activityReleaseInfo != null) {
                EmancipistInfo releaseInfo = activityReleaseInfo.get();
                if (releaseInfo != null) {
                    // Updates the held record in place; releaseInfo itself is not set again.
                    releaseInfo.setPlaceSituation(mPlaceSituationViewCode);
                }
            }
        }
    }
}
