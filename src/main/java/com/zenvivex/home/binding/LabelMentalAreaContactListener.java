/*
 * Two-way binding listener that copies the text of areaContactEdit in a LabelMentalPatientBinding
 * into the SeriousMentalPatientsInfo held by the binding's LabelMentalActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class LabelMentalAreaContactListener implements InverseBindingListener {
    /**
     * Owning binding. mentalActivity is read from it on each change, so a newly set activity is
     * used.
     */
    final LabelMentalPatientBinding binding;

    LabelMentalAreaContactListener(LabelMentalPatientBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into activity.mentalInfo.areaContact
        String areaContact = TextViewBindingAdapter.getTextString(binding.areaContactEdit);
        LabelMentalActivity activity = binding.mentalActivity;
        // A null activity, mentalInfo field or mentalInfo value ends the method, and the edited
        // contact is not stored.
        if (activity != null) {
            ObservableField<SeriousMentalPatientsInfo> activityMentalInfo = activity.mentalInfo;
            if (activityMentalInfo != null) {
                SeriousMentalPatientsInfo mentalInfo = activityMentalInfo.get();
                if (mentalInfo != null) {
                    mentalInfo.setAreaContact(areaContact);
                }
            }
        }
    }
}
