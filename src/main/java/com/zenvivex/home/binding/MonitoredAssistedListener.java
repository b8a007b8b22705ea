/*
 * Writes the monitored-assisted radio selection back into the mental-patient info. Although it
 * works with MentalPatientInfoBinding, the holder it reads is that binding's mActivity, a
 * LabelMentalActivity, whose mentalInfo field is unwrapped with get(). The group value from
 * FlowRadioGroup.getBindingValue goes to setIsMonitoredAssisted only if the activity, the field
 * and the held info are all non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class MonitoredAssistedListener implements InverseBindingListener {
  final MentalPatientInfoBinding binding;

  MonitoredAssistedListener(MentalPatientInfoBinding viewBinding) {
    this.binding = viewBinding;
  }

  @Override
  public void onChange() {
    String newValue = FlowRadioGroup.getBindingValue(this.binding.monitoredAssistedGroup);
    LabelMentalActivity vmActivity = this.binding.mActivity;
    boolean viewModelJavaLangObjectNull = false;
    boolean viewModelMentalInfoJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vmActivity) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelMentalInfoJavaLangObjectNull = false;
      ObservableField<SeriousMentalPatientsInfo> vmActivityMentalInfo = vmActivity.mentalInfo;

      viewModelMentalInfoJavaLangObjectNull = (vmActivityMentalInfo) != (null);
      if (viewModelMentalInfoJavaLangObjectNull) {
        boolean mentalInfoJavaLangObjectNull = false;
        // The info object is changed in place rather than replaced, so ObservableField does not
        // notify observers of mentalInfo for this write.
        SeriousMentalPatientsInfo mentalInfoBase = vmActivityMentalInfo.get();

        mentalInfoJavaLangObjectNull = (mentalInfoBase) != (null);
        if (mentalInfoJavaLangObjectNull) {
          mentalInfoBase.setIsMonitoredAssisted(((String) (newValue)));
        }
      }
    }
  }
}
