/*
 * Two-way binding listener that stores the code read from receivingModeView of a
 * CorrectionInfoBindingImpl into the CommunityCorrectionalPersonnelInfo held by the binding's
 * LabelCorrectionActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class LabelCorrectionReceivingModeListener implements InverseBindingListener {
    /**
     * Owning binding. labelActivity is read from it on every change, so a later assignment is
     * seen.
     */
    final CorrectionInfoBindingImpl binding;

    LabelCorrectionReceivingModeListener(CorrectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the selected dictionary code back into activity.info.receivingMode
        String receivingMode = DictTextView.getBindingCode(binding.receivingModeView);
        LabelCorrectionActivity activity = binding.labelActivity;
        // A null activity, info field or info value ends the method, and the selected code is not
        // saved.
        if (activity != null) {
            ObservableField<CommunityCorrectionalPersonnelInfo> activityInfo = activity.info;
            if (activityInfo != null) {
                CommunityCorrectionalPersonnelInfo info = activityInfo.get();
                if (info != null) {
                    info.setReceivingMode(receivingMode);
                }
            }
        }
    }
}
