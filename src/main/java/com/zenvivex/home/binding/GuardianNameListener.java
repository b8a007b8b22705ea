/*
 * Inverse binding listener that writes guardianNameEdit's text into the SeriousMentalPatientsInfo
 * held by the bound LabelMentalActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class GuardianNameListener implements InverseBindingListener {
    final MentalPatientInfoBinding binding;
    GuardianNameListener(MentalPatientInfoBinding binding){
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // The model hangs off the activity, not a view model. mActivity, mentalInfo and its value
        // must all be non-null, or the edit is ignored, and the info object is updated in place.
        String textValue = TextViewBindingAdapter.getTextString(this.binding.guardianNameEdit);
        LabelMentalActivity activity = binding.mActivity;
        if ((activity != null )) {
            ObservableField<SeriousMentalPatientsInfo> infoValue = activity.mentalInfo;

            if ((infoValue != null)) {
                SeriousMentalPatientsInfo info = infoValue.get();
                if ((info != null)) {
                    info.setGuardianName(textValue);
                }
            }
        }
    }
}
