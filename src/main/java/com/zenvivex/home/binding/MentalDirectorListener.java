/*
 * Copies the text of streetPoliceStationDirectorEdit into streetPoliceStationDirector of the
 * SeriousMentalPatientsInfo held in the mentalInfo field of the binding's label activity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class MentalDirectorListener implements InverseBindingListener {

    final MentalPatientLabelBindingImpl binding;
    MentalDirectorListener(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String boundValue = TextViewBindingAdapter.getTextString(binding.streetPoliceStationDirectorEdit);
        LabelMentalActivity event = binding.label;
        // The label activity, its mentalInfo field and the value inside must all be present. If
        // any is null, the text just read is dropped without error.
        if(event != null){
            final ObservableField<SeriousMentalPatientsInfo> object = event.mentalInfo;

            if(object != null){
                SeriousMentalPatientsInfo info = object.get();
                if(info != null){
                    info.setStreetPoliceStationDirector(boundValue);
                }
            }
        }
    }
}
