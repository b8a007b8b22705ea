/*
 * Copies the text of binding.socialWorkerContactEdit into the social worker contact of the
 * SeriousMentalPatientsInfo held by binding.label's mentalInfo field, each time the inverse
 * binding calls onChange.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class SocialWorkerContactListener2 implements InverseBindingListener{
    final MentalPatientLabelBindingImpl binding;

    SocialWorkerContactListener2(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(binding.socialWorkerContactEdit);

        LabelMentalActivity tmpActivity = binding.label;
        // If label, its mentalInfo field or the field's value is null, the edit is dropped.
        boolean bActivity = false;if (tmpActivity != null) {bActivity = true;}
        if (bActivity) {
            ObservableField<SeriousMentalPatientsInfo> tmp = tmpActivity.mentalInfo;
            boolean bVariableGet = false;if (tmp != null) {bVariableGet = true;}
            if (bVariableGet) {
                SeriousMentalPatientsInfo mentalInfo = tmp.get();
                boolean bVariableSet = false;if (mentalInfo != null) {bVariableSet = true;}
                if (bVariableSet) {
                    // The value is written into the held object and the mentalInfo field is not
                    // set again, so the field reports no change of its own.
                    mentalInfo.setSocialWorkerContact(value);
                }
            }
        }
    }
}
