/*
 * Two-way binding listener that stores the value returned by TimeTextView.getDbTime for
 * managedDateView of a MentalPatientInfoBinding into the SeriousMentalPatientsInfo held by the
 * binding's LabelMentalActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class LabelMentalManagedDateListener implements InverseBindingListener {
    /**
     * Owning binding. mActivity is read from it whenever the date view reports a change.
     */
    final MentalPatientInfoBinding binding;

    LabelMentalManagedDateListener(MentalPatientInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the picked date back into activity.mentalInfo.managedDate
        String managedDate = TimeTextView.getDbTime(binding.managedDateView);
        LabelMentalActivity activity = binding.mActivity;
        // Any null along the activity, its mentalInfo field or the value inside stops the write,
        // and the picked date is lost.
        if (activity != null) {
            ObservableField<SeriousMentalPatientsInfo> activityMentalInfo = activity.mentalInfo;
            if (activityMentalInfo != null) {
                SeriousMentalPatientsInfo mentalInfo = activityMentalInfo.get();
                if (mentalInfo != null) {
                    mentalInfo.setManagedDate(managedDate);
                }
            }
        }
    }
}
