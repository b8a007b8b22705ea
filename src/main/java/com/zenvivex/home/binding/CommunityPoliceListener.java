/*
 * Pushes the text typed into the community police field back into the patient record held by the
 * bound LabelMentalActivity. onChange reads the field's text first, then walks binding.label, its
 * mentalInfo holder and the held SeriousMentalPatientsInfo; a null at any link drops the edit
 * without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class CommunityPoliceListener implements InverseBindingListener {

    final MentalPatientLabelBindingImpl binding;

    CommunityPoliceListener(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.communityPoliceEdit);
        LabelMentalActivity activity = binding.label;
        boolean labelMentalActivity = activity != null;
        if (labelMentalActivity) {
            ObservableField<SeriousMentalPatientsInfo> info = activity.mentalInfo;
            boolean mentalPatientsInfo = info != null;
            if (mentalPatientsInfo) {
                SeriousMentalPatientsInfo patientsInfo = info.get();
                // True when a record is present; only then is the value written.
                boolean patientsInfoNull = patientsInfo != null;
                if (patientsInfoNull) {
                    // Updates the held record in place; the mentalInfo holder is not set again
                    // here.
                    patientsInfo.setCommunityPolice(callbackArg0);
                }
            }
        }
    }
}
