/*
 * Inverse-binding listener that writes the value chosen in the binding's housingAssistanceGroup
 * FlowRadioGroup into the SeriousMentalPatientsInfo held by LabelMentalActivity's mentalInfo
 * field, through setIsKeyPerson.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class KeyPersonChangeListener implements InverseBindingListener {
    final MentalPatientInfoBinding binding;

    KeyPersonChangeListener(MentalPatientInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Read first; then the activity, its ObservableField and the held info are checked for
        // null in turn, and a null anywhere discards the value silently.
        String isKeyPerson = FlowRadioGroup.getBindingValue(binding.housingAssistanceGroup);
        LabelMentalActivity activity = binding.mActivity;
        boolean activityJavaNull = activity != null;
        if (activityJavaNull) {
            ObservableField<SeriousMentalPatientsInfo> mentalInfo = activity.mentalInfo;
            boolean mentalInfoJavaNull = mentalInfo != null;
            if (mentalInfoJavaNull) {
                SeriousMentalPatientsInfo info = mentalInfo.get();
                boolean mentalInfoNull = info != null;
                if (mentalInfoNull) info.setIsKeyPerson(isKeyPerson);
            }
        }
    }
}
