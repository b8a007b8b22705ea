/*
 * Two-way binding callback that writes the employment date shown in mEmploymentDateView into the
 * activity's EmancipistInfo. It takes the value from TimeTextView.getDbTime, not from the raw
 * text, and then walks activity, releaseInfo and the held EmancipistInfo. It returns without
 * storing anything when any of those is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class EmploymentDateInverseListener implements InverseBindingListener {
    final LabelJailReleaseBindingImpl binding;

    EmploymentDateInverseListener(LabelJailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Whatever getDbTime returns for the view is stored exactly as it is, with no further
        // conversion in this method.
        String employmentDateDbTime = TimeTextView.getDbTime(binding.mEmploymentDateView);
        LabelJailReleaseActivity activity = binding.activity;
        boolean activityJavaLangObjectNull = false;
        // With no activity bound, the value read above is discarded.
        if ((activity) != (null)) {
            ObservableField<EmancipistInfo> releaseInfo = activity.releaseInfo;
            activityJavaLangObjectNull = (releaseInfo) != (null);
            if (activityJavaLangObjectNull) {


                // get() yields the current record; the date is written into that object, so
                // releaseInfo.set is not called and its observers are not told by this path.
                EmancipistInfo emancipistInfo = releaseInfo.get();
                boolean infoGet00 = (emancipistInfo) != (null);
                if (infoGet00) {
                    // Reached only when activity, releaseInfo and the record are all non-null.
                    emancipistInfo.setEmploymentDate(employmentDateDbTime);
                }
            }
        }
    }
}
