/*
 * Inverse binding listener that copies the medicalAssistanceGroup selection into the
 * CommunityCorrectionalPersonnelInfo held by the bound LabelCorrectionActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class MedicalAssistanceBindingListener implements InverseBindingListener {
    final CorrectionLabelBinding binding;
    MedicalAssistanceBindingListener(CorrectionLabelBinding binding){
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // mLabelCorrectionActivity, its info field and the info value are checked in turn. The
        // value from FlowRadioGroup.getBindingValue reaches setIsInMedicalAssistance only when all
        // three exist.
        String textValue = FlowRadioGroup.getBindingValue(this.binding.medicalAssistanceGroup);
        LabelCorrectionActivity activity = binding.mLabelCorrectionActivity;
        if ((activity != null )) {
            ObservableField<CommunityCorrectionalPersonnelInfo> infoValue = activity.info;

            if ((infoValue != null)) {
                CommunityCorrectionalPersonnelInfo info = infoValue.get();
                if ((info != null)) {
                    info.setIsInMedicalAssistance(textValue);
                }
            }
        }
    }
}
