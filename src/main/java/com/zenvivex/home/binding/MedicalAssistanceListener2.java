/*
 * Stores the choice from medicalAssistanceGroup as the medical assistance flag of the release info
 * held by the bound activity. It runs each time data binding reports that the group's selection
 * changed.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class MedicalAssistanceListener2 implements InverseBindingListener {
    final JailReleaseLabelBinding binding;

    MedicalAssistanceListener2(JailReleaseLabelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String medical = FlowRadioGroup.getBindingValue(this.binding.medicalAssistanceGroup);
        boolean convertboolean1 = false;
        boolean convertboolean5 = false;
        boolean convertboolean7 = false;
        // The activity, its releaseInfo field and the EmancipistInfo inside are checked in turn. A
        // null at any link drops the choice without touching the model.
        LabelJailReleaseActivity activity = this.binding.activity;
        convertboolean1 = activity != null;
        if (convertboolean1) {
            ObservableField<EmancipistInfo> infoObservableField = activity.releaseInfo;
            convertboolean5 = infoObservableField != null;
            if (convertboolean5) {
                EmancipistInfo isInMedicalAssistance = infoObservableField.get();
                convertboolean7 = isInMedicalAssistance != null;
                if (convertboolean7) {
                    isInMedicalAssistance.setIsInMedicalAssistance(medical);
                }
            }
        }
    }
}
