/*
 * Carries the educational-support radio group's value back into the patient record of the
 * binding's LabelMentalActivity, as the write-back side of a two-way binding. On each change it
 * takes the group's value from FlowRadioGroup.getBindingValue. It then goes from the activity to
 * its mentalInfo observable field and on to the held record, and stores the value with
 * setIsWithEducationalSupport.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class EducationalSupportListener implements InverseBindingListener {

    /**
     * Binding queried on every change for its mentalActivity and educationalSupportGroup; set once
     * when the listener is built.
     */
    final LabelMentalPatientBinding _fragment;

    EducationalSupportListener(LabelMentalPatientBinding _fragment) {
        this._fragment = _fragment;
    }

    @Override
    public void onChange() {
        // Inverse of activity.mentalInfo.get().isWithEducationalSupport
        //         is activity.mentalInfo.get().setIsWithEducationalSupport((String) callbackArg_0)
        String callbackArg_0 = FlowRadioGroup.getBindingValue(this._fragment.educationalSupportGroup);
        // activity.mentalInfo.get()
        com.zenvivex.resident.model.SeriousMentalPatientsInfo activityMentalInfoGet = null;
        // activity
        LabelMentalActivity activity = _fragment.mentalActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.mentalInfo != null
        boolean activityMentalInfoJavaLangObjectNull = false;
        // activity.mentalInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> activityMentalInfo = null;
        // activity.mentalInfo.get() != null
        boolean activityMentalInfoGetJavaLangObjectNull = false;

        // The activity, its mentalInfo field and the record are each null-checked in order; a null
        // anywhere means the chosen value is silently not written.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityMentalInfo = activity.mentalInfo;

            activityMentalInfoJavaLangObjectNull = (activityMentalInfo) != (null);
            if (activityMentalInfoJavaLangObjectNull) {




                activityMentalInfoGet = activityMentalInfo.get();

                activityMentalInfoGetJavaLangObjectNull = (activityMentalInfoGet) != (null);
                if (activityMentalInfoGetJavaLangObjectNull) {




                    activityMentalInfoGet.setIsWithEducationalSupport(callbackArg_0);
                }
            }
        }
    }
}
