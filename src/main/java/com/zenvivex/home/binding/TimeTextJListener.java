/*
 * Stores the value returned by TimeTextView.getDbTime for the help start date view as the help
 * start date of the bound activity's release info. It runs when data binding reports a change on
 * that view.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class TimeTextJListener implements InverseBindingListener {
    final LabelJailReleaseBindingImpl binding;

    TimeTextJListener(LabelJailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String emancipistHelpDate = TimeTextView.getDbTime(this.binding.mHelpStartDateView);
        boolean convertboolean1 = false;
        boolean convertboolean4 = false;
        boolean convertboolean6 = false;
        // The activity, its releaseInfo field and the info value are each null-checked. The first
        // null skips the write and leaves the stored date unchanged.
        LabelJailReleaseActivity activity = this.binding.activity;
        convertboolean1 = activity != null;
        if (convertboolean1) {
            ObservableField<EmancipistInfo> infoObservableField = activity.releaseInfo;
            convertboolean4 = infoObservableField != null;
            if (convertboolean4) {
                EmancipistInfo address = infoObservableField.get();
                convertboolean6 = address != null;
                if (convertboolean6) {
                    address.setHelpStartDate(emancipistHelpDate);
                }
            }
        }
    }
}
