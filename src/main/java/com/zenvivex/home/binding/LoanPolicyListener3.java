/*
 * Stores the loan-policy choice from the radio group on the SeriousMentalPatientsInfo held by the
 * mental activity's mentalInfo field. This runs each time the group reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class LoanPolicyListener3 implements InverseBindingListener {
    final LabelMentalPatientBinding binding;

    LoanPolicyListener3(LabelMentalPatientBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Takes the value FlowRadioGroup.getBindingValue gives for the group, so the model
        // receives that string rather than view text.
        String loanPolicy = FlowRadioGroup.getBindingValue(this.binding.loanPolicyGroup);
        LabelMentalActivity labelMentalPatientBindingImplIsNull = this.binding.mentalActivity;
        // True when the activity is present. Any null link in activity, mentalInfo or held info
        // leaves the model unchanged.
        boolean mentalActivityIsNull = labelMentalPatientBindingImplIsNull != null;
        if (mentalActivityIsNull) {
            ObservableField<SeriousMentalPatientsInfo> mentalInfo = labelMentalPatientBindingImplIsNull.mentalInfo;
            boolean mentalInfoIsNull = mentalInfo != null;
            if (mentalInfoIsNull) {
                SeriousMentalPatientsInfo seriousMentalPatientsInfoMentalInfoIsNull = mentalInfo.get();
                boolean seriousMentalPatientsInfoMentalInfoIsNull1 = seriousMentalPatientsInfoMentalInfoIsNull != null;
                if (seriousMentalPatientsInfoMentalInfoIsNull1) {
                    seriousMentalPatientsInfoMentalInfoIsNull.setIsWithLoanPolicy(loanPolicy);
                }
            }
        }
    }
}
