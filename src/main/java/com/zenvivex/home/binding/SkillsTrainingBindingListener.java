/*
 * Writes the value that FlowRadioGroup.getBindingValue reads from employmentSkillsTrainingGroup
 * into the skills training flag of the SeriousMentalPatientsInfo held by the bound
 * LabelMentalActivity. Data binding calls onChange after the group's bound value changes. The path
 * from mentalActivity through mentalInfo to its value ends at the first null, and the selection is
 * then dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class SkillsTrainingBindingListener implements InverseBindingListener {
    final LabelMentalPatientBinding mBinding;

    SkillsTrainingBindingListener(LabelMentalPatientBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        //control's value
        String oldValue = FlowRadioGroup.getBindingValue(mBinding.employmentSkillsTrainingGroup);
        //viewModel
        LabelMentalActivity viewModel = mBinding.mentalActivity;
        //whether viewModel binded
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            //the field of viewModel
            ObservableField<SeriousMentalPatientsInfo> field = viewModel.mentalInfo;
            //whether field binded
            if (field != null) {
                // The model is changed in place; mentalInfo.set is not called, so the field raises
                // no change itself.
                SeriousMentalPatientsInfo returnInfo = field.get();
                if (returnInfo != null) {
                    //update field's value
                    returnInfo.setInEmploymentSkillsTraining(oldValue);
                }
            }
        }
    }
}
