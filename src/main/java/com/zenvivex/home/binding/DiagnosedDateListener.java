/*
 * Feeds the date chosen in diagnosedDateView back into the diagnosedDate of the
 * SeriousMentalPatientsInfo held by LabelMentalActivity. onChange converts the control's value
 * with TimeTextView.getDbTime. It then follows binding.mActivity, its mentalInfo ObservableField
 * and the stored info object, and writes only when none of them is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

/**
 *   说明: 被诊断时间
**/
class DiagnosedDateListener implements InverseBindingListener {
    

    final MentalPatientInfoBinding binding;

    DiagnosedDateListener(MentalPatientInfoBinding binding) {
        this.binding = binding;
    }

    /**
     * The data-binding runtime invokes this after the date control changes. The converted string
     * is computed first and discarded if the chain below is broken.
     */
    @Override
    public void onChange() {
        // Inverse of binding.activity.info.get().diagnosedDate
        //         is binding.activity.info.get().setDiagnosedDate((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TimeTextView.getDbTime(binding.diagnosedDateView);
        // binding.activity.info
        ObservableField<SeriousMentalPatientsInfo> activityInfo = null;
        // binding.activity != null
        boolean activityJavaLangObjectNull = false;
        // binding.activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // binding.activity.info.get()
        SeriousMentalPatientsInfo activityInfoMentalPatient = null;
        // binding.activity.info.get() != null
        boolean activityInfoMentalPatientJavaLangObjectNull = false;
        // binding.activity
        LabelMentalActivity activity = binding.mActivity;

        activityJavaLangObjectNull = (activity) != (null);
        // A missing activity, field or info object ends the call silently, so a date picked while
        // no activity is bound never reaches the model.
        if (activityJavaLangObjectNull) {
            // binding.activity.info
            activityInfo = activity.mentalInfo;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {




                activityInfoMentalPatient = activityInfo.get();

                activityInfoMentalPatientJavaLangObjectNull = (activityInfoMentalPatient) != (null);
                if (activityInfoMentalPatientJavaLangObjectNull) {


                    // Stores the string exactly as getDbTime produced it.
                    activityInfoMentalPatient.setDiagnosedDate(callbackArg_0);
                }
            }
        }
    }
}
