/*
 * Inverse-binding listener for the street public service director field. When the edit text
 * changes, it copies the text into the SeriousMentalPatientsInfo held in the bound activity's
 * mentalInfo observable.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class MentalPatientDirectorListener implements InverseBindingListener {
    final MentalPatientLabelBindingImpl binding;

    MentalPatientDirectorListener(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the model chain is checked, so it is taken even when there is
        // nowhere to store it.
        String streetPublicServiceDirector = TextViewBindingAdapter.getTextString(this.binding.streetPublicServiceDirectorEdit);
        LabelMentalActivity activity = this.binding.label;
        // If the activity, its observable or the held info is null, the model is left unchanged
        // and the typed text stays only in the view.
        if (activity != null) {
            ObservableField<SeriousMentalPatientsInfo> observableField = activity.mentalInfo;
            if (observableField != null) {
                SeriousMentalPatientsInfo seriousMentalPatientsInfo = observableField.get();
                if (seriousMentalPatientsInfo != null) {
                    seriousMentalPatientsInfo.setStreetPublicServiceDirector(streetPublicServiceDirector);
                }
            }
        }
    }
}
