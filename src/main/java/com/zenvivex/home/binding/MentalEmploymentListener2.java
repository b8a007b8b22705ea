/*
 * Stores the employment training choice of the owner's employmentTrainingGroup radio group on the
 * mentalInfo record of the owner's mentalActivity whenever the selection changes. The selected
 * value is read first and then applied only if the activity, its ObservableField and the held
 * record are all non-null. Otherwise the change is dropped. The record is mutated in place; the
 * holder is never set.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;

class MentalEmploymentListener2 implements InverseBindingListener {
    final LabelMentalPatientBinding owner;

    MentalEmploymentListener2(LabelMentalPatientBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String employmentTrainingGroupVal = FlowRadioGroup.getBindingValue(this.owner.employmentTrainingGroup);
        boolean mentalActivityInt0 = this.owner.mentalActivity != null;
        if (mentalActivityInt0) {
            ObservableField<SeriousMentalPatientsInfo> ObservableMentalInfo = this.owner.mentalActivity.mentalInfo;
            mentalActivityInt0 = ObservableMentalInfo != null;
            if (mentalActivityInt0) {
                SeriousMentalPatientsInfo MentalInfo = (SeriousMentalPatientsInfo) ObservableMentalInfo.get();
                boolean mentalInfoInt0 = MentalInfo != null;
                if (mentalInfoInt0) {
                    MentalInfo.setIsInEmploymentTraining(employmentTrainingGroupVal);
                }
            }
        }
    }
}
