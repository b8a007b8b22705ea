/*
 * Writes the place date shown in the host's mPlaceDateView into the EmancipistInfo held by the
 * host's activity. The value comes from TimeTextView.getDbTime, not from the view's raw text, and
 * onChange runs when the view reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class EmancipistPlaceDateListener implements InverseBindingListener {
    final LabelJailReleaseBindingImpl host;

    EmancipistPlaceDateListener(LabelJailReleaseBindingImpl host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        // The value is read before any null check, so it is taken even when no model receives it.
        String placeDate = TimeTextView.getDbTime(this.host.mPlaceDateView);
        LabelJailReleaseActivity activity = this.host.activity;
        // If the activity, releaseInfo or its current value is null, the date is dropped and
        // nothing is written.
        boolean activityJavaLangObjectNull = (activity != null);
        if (activityJavaLangObjectNull) {
            ObservableField<EmancipistInfo> releaseInfo = activity.releaseInfo;
            boolean releaseInfoJavaLangObjectNull = (releaseInfo != null);
            if (releaseInfoJavaLangObjectNull) {
                EmancipistInfo releaseInfoGet = releaseInfo.get();
                boolean releaseInfoGetJavaLangObjectNull = (releaseInfoGet != null);
                if (releaseInfoGetJavaLangObjectNull) {
                    releaseInfoGet.setPlaceDate(placeDate);
                }
            }
        }
    }
}
