package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

/**
 * Sends edits in the medical insurance type field back into the mental patient record.
 */
class MentalMedicalInsuranceListener implements InverseBindingListener {
    final LabelMentalPatientBinding binding;

    MentalMedicalInsuranceListener(LabelMentalPatientBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.mentalInfo.medicalInsuranceType
        //         is activity.mentalInfo.setMedicalInsuranceType(callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.medicalInsuranceTypeEdit);
        // A null activity, observable or record ends the update, so the field can be edited before
        // binding without effect.
        LabelMentalActivity activity = binding.mentalActivity;

        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            ObservableField<SeriousMentalPatientsInfo> activityMentalInfo1 = activity.mentalInfo;

            boolean activityMentalInfoJavaLangObjectNull = (activityMentalInfo1) != (null);
            if (activityMentalInfoJavaLangObjectNull) {
                SeriousMentalPatientsInfo activityMentalInfo = activityMentalInfo1.get();
                if (activityMentalInfo != null) {
                    // Called per text change; the model keeps only the latest text.
                    activityMentalInfo.setMedicalInsuranceType(callbackArg_0);
                }
            }
        }
    }
}
