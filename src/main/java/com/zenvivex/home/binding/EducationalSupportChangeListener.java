/*
 * Writes the value selected in the educationalSupportGroup FlowRadioGroup into the
 * CommunityCorrectionalPersonnelInfo held by the LabelCorrectionActivity's info field, so the
 * model follows the user's choice.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class EducationalSupportChangeListener implements InverseBindingListener {
    final CorrectionLabelBinding binding;

    EducationalSupportChangeListener(CorrectionLabelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The value is read before any null check, so it is computed even when there is nowhere to
        // store it.
        String isWithEducationalSupport = FlowRadioGroup.getBindingValue(binding.educationalSupportGroup);
        LabelCorrectionActivity labelCorrectionActivity = binding.mLabelCorrectionActivity;
        boolean labelCorrectionActivityJavaNull = labelCorrectionActivity != null;
        if (labelCorrectionActivityJavaNull) {
            ObservableField<CommunityCorrectionalPersonnelInfo> info = labelCorrectionActivity.info;
            boolean infoJavaNull = info != null;
            if (infoJavaNull) {
                CommunityCorrectionalPersonnelInfo personnelInfo = info.get();
                boolean infoNull = personnelInfo != null;
                // Only reached when the activity, its ObservableField and the held info are all
                // non-null; otherwise the selection is discarded silently.
                if (infoNull)
                    personnelInfo.setIsWithEducationalSupport(isWithEducationalSupport);
            }
        }
    }
}
