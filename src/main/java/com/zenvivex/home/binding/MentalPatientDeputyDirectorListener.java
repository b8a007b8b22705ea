/*
 * Writes the street office deputy director name from its input into the SeriousMentalPatientsInfo
 * held by the activity that the binding keeps in its label field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class MentalPatientDeputyDirectorListener implements InverseBindingListener {
    final MentalPatientLabelBindingImpl binding;

    MentalPatientDeputyDirectorListener(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.activity.mentalInfo.get.streetOfficeDeputyDirector
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.streetOfficeDeputyDirectorEdit);
        // localize variables for thread safety
        // binding.activity
        LabelMentalActivity activity = binding.label;

        // The activity comes from binding.label; if it, its mentalInfo field or the held record is
        // null, the new text is not saved.
        if (activity != null) {
            ObservableField<SeriousMentalPatientsInfo> activityMentalInfo = activity.mentalInfo;
            if (activityMentalInfo != null) {
                SeriousMentalPatientsInfo activityMentalInfoGet = activityMentalInfo.get();
                if (activityMentalInfoGet != null) {
                    // Each call overwrites the stored value with the input's whole current text.
                    activityMentalInfoGet.setStreetOfficeDeputyDirector(callbackArg_0);
                }
            }
        }
    }
}
