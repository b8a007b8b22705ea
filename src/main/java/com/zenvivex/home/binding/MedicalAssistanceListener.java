/*
 * Carries the selection of a flow radio group back into the drug record on the label drug
 * activity, setting its medical assistance flag whenever the group changes. onChange reads the
 * group's value from binding.mboundView7. It then walks the activity, its drugInfo observable
 * field and the record inside, writing only if each is non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class MedicalAssistanceListener implements InverseBindingListener {
    /**
     * Source of both the radio group view and the bound activity.
     */
    final DrugLabelBinding2 binding;
    MedicalAssistanceListener(DrugLabelBinding2 binding) {
      this.binding = binding;
    }
    @Override
    public void onChange() {
      // Inverse of labelDrugActivity.drugInfo.isInMedicalAssistance
      //         is labelDrugActivity.drugInfo.setIsInMedicalAssistance(callbackArg_0)
      java.lang.String callbackArg_0 = FlowRadioGroup.getBindingValue(binding.mboundView7);

      // The activity is taken from the binding on every call, so if none is set the change is
      // ignored.
      LabelDrugActivity labelDrugActivity = binding.mActivity;
      boolean labelDrugActivityJavaLangObjectNull = false;
      boolean labelDrugActivityDrugInfoJavaLangObjectNull = false;
      boolean labelDrugActivityDrugInfoGetLabelDrugActivityDrugInfo = false;

      labelDrugActivityJavaLangObjectNull = (labelDrugActivity) != (null);
      if (labelDrugActivityJavaLangObjectNull) {

        androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> labelDrugActivityDrugInfo = labelDrugActivity.drugInfo;

        labelDrugActivityDrugInfoJavaLangObjectNull = (labelDrugActivityDrugInfo) != (null);
        if (labelDrugActivityDrugInfoJavaLangObjectNull) {




          // get returns whatever record the observable field holds now; if it is null the edit is
          // lost rather than stored elsewhere.
          com.zenvivex.resident.model.DrugInfo labelDrugActivityDrugInfoGetLabelDrugActivityDrugInfo_1 = labelDrugActivityDrugInfo.get();

          labelDrugActivityDrugInfoGetLabelDrugActivityDrugInfo = (labelDrugActivityDrugInfoGetLabelDrugActivityDrugInfo_1) != (null);
          if (labelDrugActivityDrugInfoGetLabelDrugActivityDrugInfo) {


            labelDrugActivityDrugInfoGetLabelDrugActivityDrugInfo_1.setIsInMedicalAssistance(callbackArg_0);
          }
        }
      }
    }
  }
