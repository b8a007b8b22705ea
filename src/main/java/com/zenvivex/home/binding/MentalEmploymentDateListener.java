/*
 * Stores the date shown in the owner binding's employmentDateView into the employment date of the
 * activity's mental patient record when data binding reports a change in that view. It follows
 * owner.mActivity, then mentalInfo, then the field's current value. When any of these is null, the
 * update is skipped without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.TimeTextView;

class MentalEmploymentDateListener implements InverseBindingListener {
    final MentalPatientInfoBinding owner;

    MentalEmploymentDateListener(MentalPatientInfoBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The date is taken through TimeTextView.getDbTime, and that string is what
        // setEmploymentDate receives, with no further conversion here.
        String callbackArg0 = TimeTextView.getDbTime(this.owner.employmentDateView);
        // owner.activity
        com.zenvivex.resident.view.label.LabelMentalActivity activity = owner.mActivity;
        boolean activityMentalInfoJavaLangObjectNull = false;
        // owner.activity.mentalInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> activityMentalInfo = null;
        // owner.activity.mentalInfo.get()
        com.zenvivex.resident.model.SeriousMentalPatientsInfo activityMentalInfoGet = null;
        // owner.activity != null
        activityMentalInfoJavaLangObjectNull = (activity) != (null);



        if (activityMentalInfoJavaLangObjectNull) {


            // owner.activity.mentalInfo
            activityMentalInfo = activity.mentalInfo;
            // owner.activity.mentalInfo != null
            activityMentalInfoJavaLangObjectNull = (activityMentalInfo) != (null);
            if (activityMentalInfoJavaLangObjectNull) {




                // owner.activity.mentalInfo.get()
                activityMentalInfoGet = activityMentalInfo.get();

                activityMentalInfoJavaLangObjectNull = (activityMentalInfoGet) != (null);
                // The setter runs only after all three null checks have passed.
                if (activityMentalInfoJavaLangObjectNull) {




                    activityMentalInfoGet.setEmploymentDate(((String) (callbackArg0)));
                }
            }
        }
    }
}
