/*
 * Inverse-binding callback that copies the selection of the binding's employmentGroup into the
 * SeriousMentalPatientsInfo held by the bound LabelMentalActivity, through setIsEmployment.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class MentalEmploymentListener implements InverseBindingListener {
    final MentalPatientInfoBinding binding;

    MentalEmploymentListener(MentalPatientInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = FlowRadioGroup.getBindingValue(binding.employmentGroup);
        LabelMentalActivity activity = binding.mActivity;
        // If the activity, its mentalInfo observable or that observable's value is null, the
        // selection is dropped without error.
        if (activity != null && activity.mentalInfo != null) {
            SeriousMentalPatientsInfo info = activity.mentalInfo.get();
            if (info != null) {
                info.setIsEmployment(value);
            }
        }
    }
}
