/*
 * Inverse binding listener that records the mentalDisabilityGroup selection on the
 * SeriousMentalPatientsInfo of the bound LabelMentalActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class MentalDisabilityListener implements InverseBindingListener {
    final LabelMentalPatientBinding binding;
    MentalDisabilityListener(LabelMentalPatientBinding binding){
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // The value is read even when the write will be skipped. It reaches setIsMentalDisability
        // only if mentalActivity, mentalInfo and mentalInfo's value are non-null, and mentalInfo
        // itself is not set again.
        String mentalDisabilityValue = FlowRadioGroup.getBindingValue(this.binding.mentalDisabilityGroup);
        LabelMentalActivity activity = binding.mentalActivity;
        if ((activity != null )) {
            ObservableField<SeriousMentalPatientsInfo> infoValue = activity.mentalInfo;

            if ((infoValue != null)) {
                SeriousMentalPatientsInfo info = infoValue.get();
                if ((info != null)) {
                    info.setIsMentalDisability(mentalDisabilityValue);
                }
            }
        }
    }
}
