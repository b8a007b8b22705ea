/*
 * Two-way binding callback that copies the community security director text into the activity's
 * mental patient record. onChange reads communitySecurityDirectorEdit, then walks binding.label,
 * its mentalInfo field and the SeriousMentalPatientsInfo held there. It stops silently at the
 * first null, so an edit made before the record exists is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class CommunitySecurityDirectorInverseListener implements InverseBindingListener {
    /**
     * The binding whose edit field is read and whose label activity is the target; the field is
     * fixed at construction.
     */
    final MentalPatientLabelBindingImpl binding;

    CommunitySecurityDirectorInverseListener(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before any null checks, so it is fetched even when there turns out to
        // be no record to store it in.
        String textString = TextViewBindingAdapter.getTextString(binding.communitySecurityDirectorEdit);
        LabelMentalActivity activity = binding.label;
        boolean activityJavaLangObjectNull = false;
        if ((activity) != (null)) {
            ObservableField<SeriousMentalPatientsInfo> mentalInfo = activity.mentalInfo;
            activityJavaLangObjectNull = (mentalInfo) != (null);
            if (activityJavaLangObjectNull) {


                // The value is changed on the held object rather than through ObservableField.set,
                // so any change notification depends on SeriousMentalPatientsInfo itself.
                SeriousMentalPatientsInfo seriousMentalPatientsInfo = mentalInfo.get();
                boolean infoGet00 = (seriousMentalPatientsInfo) != (null);
                if (infoGet00) {
                    // For example, if label is set but mentalInfo holds null, this line is never
                    // reached and the typed text is lost.
                    seriousMentalPatientsInfo.setCommunitySecurityDirector(textString);
                }
            }
        }
    }
}
