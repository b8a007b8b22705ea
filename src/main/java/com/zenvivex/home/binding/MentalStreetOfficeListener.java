/*
 * Sends edits from the street safety office director text box back to the model. On each change
 * callback, the box's text is read and passed to setStreetSafetyOfficeDirector on the
 * SeriousMentalPatientsInfo inside the activity's mentalInfo observable. The activity comes from
 * the binding's label field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class MentalStreetOfficeListener implements InverseBindingListener {
    final MentalPatientLabelBindingImpl binding;

    MentalStreetOfficeListener(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.mentalInfo.streetSafetyOfficeDirector
        //         is mentalInfo.setStreetSafetyOfficeDirector((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.streetSafetyOfficeDirectorEdit);
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        LabelMentalActivity activity = binding.label;
        // activity.mentalInfo
        ObservableField<SeriousMentalPatientsInfo> activityMentalInfo = null;
        // activity.mentalInfo.get()
        SeriousMentalPatientsInfo activityMentalInfoGet = null;
        // activity.mentalInfo != null
        boolean activityMentalInfoJavaLangObjectNull1 = false;

        // There are three null checks: on the activity, on its mentalInfo field and on the object
        // that field holds. Each ends the method quietly, so an edit that arrives before the
        // screen's data is set is dropped rather than throwing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activityMentalInfo = activity.mentalInfo;
            activityMentalInfoJavaLangObjectNull1 = (activityMentalInfo) != (null);
            if (activityMentalInfoJavaLangObjectNull1) {

                activityMentalInfoGet = activityMentalInfo.get();
                if (activityMentalInfoGet != null) {
                    activityMentalInfoGet.setStreetSafetyOfficeDirector(callbackArg_0);
                }
            }
        }
    }
}
