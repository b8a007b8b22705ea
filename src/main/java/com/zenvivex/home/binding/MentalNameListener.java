/*
 * Inverse-binding listener that writes the text of communityBranchSecretaryEdit into the
 * communityBranchSecretary field of the SeriousMentalPatientsInfo held by the binding's label
 * activity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class MentalNameListener implements InverseBindingListener {
    final MentalPatientLabelBindingImpl binding;

    MentalNameListener(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.communityBranchSecretaryEdit);
        LabelMentalActivity activity = binding.label;
        // A null activity, mentalInfo field or info object drops the edit. The text is read before
        // these checks either way.
        if (activity != null) {
            ObservableField<SeriousMentalPatientsInfo> infoField = activity.mentalInfo;
            if (infoField != null) {
                SeriousMentalPatientsInfo info = infoField.get();
                if (info != null) {
                    info.setCommunityBranchSecretary(textString);
                }

            }
        }
    }
}
