/*
 * Writes the text of securityDirectorContactEdit back into the SeriousMentalPatientsInfo held by
 * the LabelMentalActivity that the binding keeps in its label field. It is the inverse half of a
 * two-way text binding. The activity is read from binding.label on each change rather than kept
 * from construction.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class SecurityDirectorContactListener implements InverseBindingListener {
    final MentalPatientLabelBindingImpl binding;

    SecurityDirectorContactListener(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String temp = TextViewBindingAdapter.getTextString(binding.securityDirectorContactEdit);
        LabelMentalActivity activity = binding.label;
        boolean activityMentalInfoJavaLangObjectNull = activity != null;
        ObservableField<SeriousMentalPatientsInfo> activityMentalInfo = null;
        com.zenvivex.resident.model.SeriousMentalPatientsInfo mentalInfoItem = null;
        boolean mentalInfoItemJavaLangObjectNull = false;
        // setSecurityDirectorContact runs only if the activity, its mentalInfo field and the held
        // info object are all non-null; otherwise the typed contact is not stored anywhere.
        if (activityMentalInfoJavaLangObjectNull) {
            activityMentalInfo = activity.mentalInfo;
            activityMentalInfoJavaLangObjectNull = activityMentalInfo != null;
            if (activityMentalInfoJavaLangObjectNull) {
                mentalInfoItem = activityMentalInfo.get();
                mentalInfoItemJavaLangObjectNull = mentalInfoItem != null;
                if (mentalInfoItemJavaLangObjectNull) {
                    mentalInfoItem.setSecurityDirectorContact(temp);
                }
            }
        }
    }
}
