/*
 * Feeds the code selected in the patient type dictionary view into the mental patient record of
 * the label mental activity, completing the view-to-model path of a two-way binding. onChange
 * reads the code with DictTextView.getBindingCode. It then checks the activity, its mentalInfo
 * observable field and the record in turn, calling setPatientType only when all are present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class PatientTypeListener implements InverseBindingListener {
    /**
     * Provides patientTypeView as the value source and mActivity as the owner of the target
     * record.
     */
    final MentalPatientInfoBinding binding;
    PatientTypeListener(MentalPatientInfoBinding binding) {
      this.binding = binding;
    }
    @Override
    public void onChange() {
      // Inverse of activity.mentalInfo.patientType
      //         is activity.mentalInfo.setPatientType(callbackArg_0)
      java.lang.String callbackArg_0 = DictTextView.getBindingCode(binding.patientTypeView);

      LabelMentalActivity activity = binding.mActivity;
      boolean activityJavaLangObjectNull = false;
      boolean activityMentalInfoJavaLangObjectNull = false;
      boolean activityMentalInfoGetActivityMentalInfo = false;

      // A null at any link ends the method without writing, so no NullPointerException escapes the
      // listener.
      activityJavaLangObjectNull = (activity) != (null);
      if (activityJavaLangObjectNull) {

        androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> activityMentalInfo = activity.mentalInfo;

        activityMentalInfoJavaLangObjectNull = (activityMentalInfo) != (null);
        if (activityMentalInfoJavaLangObjectNull) {




          com.zenvivex.resident.model.SeriousMentalPatientsInfo activityMentalInfoGetActivityMentalInfo_1 = activityMentalInfo.get();

          activityMentalInfoGetActivityMentalInfo = (activityMentalInfoGetActivityMentalInfo_1) != (null);
          if (activityMentalInfoGetActivityMentalInfo) {


            activityMentalInfoGetActivityMentalInfo_1.setPatientType(callbackArg_0);
          }
        }
      }
    }
  }
