/*
 * Sends the legal guardian name typed into legalGuardianNameEdit to the SeriousMentalPatientsInfo
 * of the LabelMentalActivity bound as label, completing the view-to-model side of a two-way
 * binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class MentalGuardianNameListener implements InverseBindingListener {
    final MentalPatientLabelBindingImpl inst;

    MentalGuardianNameListener(MentalPatientLabelBindingImpl inst) {
        this.inst = inst;
    }

    @Override
    public void onChange() {
        MentalPatientLabelBindingImpl o = this.inst;
        String s = TextViewBindingAdapter.getTextString(o.legalGuardianNameEdit);
        // The activity is taken from the binding field named label. If it, its mentalInfo field or
        // the value that field holds is null, the typed name is not stored.
        LabelMentalActivity viewModel = o.label;
        if (viewModel != null) {
            ObservableField<SeriousMentalPatientsInfo> pojoF2 = viewModel.mentalInfo;
            if (pojoF2 != null) {
                SeriousMentalPatientsInfo pojo2 = pojoF2.get();
                if (pojo2 != null) {
                    pojo2.setLegalGuardianName(s);
                }
            }
        }
    }
}
