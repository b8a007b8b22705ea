/*
 * Writes the choice from flowRadioGroup into the legal guardian flag of the correctional personnel
 * info held by the bound activity. It runs when data binding reports that the group's selection
 * changed.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class LegalGuardianRadioListener implements InverseBindingListener {
    final LabelCorrectionBinding3 binding;

    LegalGuardianRadioListener(LabelCorrectionBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String legalGuardian = FlowRadioGroup.getBindingValue(this.binding.flowRadioGroup);
        boolean convertboolean1 = false;
        boolean convertboolean5 = false;
        boolean convertboolean7 = false;
        // Walks the activity, its info field and the info value with a null check at each link. A
        // null stops the write, so the selection sticks only once the activity holds an info
        // object.
        LabelCorrectionActivity activity = this.binding.activity;
        convertboolean1 = activity != null;
        if (convertboolean1) {
            ObservableField<CommunityCorrectionalPersonnelInfo> infoObservableField = activity.info;
            convertboolean5 = infoObservableField != null;
            if (convertboolean5) {
                CommunityCorrectionalPersonnelInfo social = infoObservableField.get();
                convertboolean7 = social != null;
                if (convertboolean7) {
                    social.setIsWithLegalGuardian(legalGuardian);
                }
            }
        }
    }
}
