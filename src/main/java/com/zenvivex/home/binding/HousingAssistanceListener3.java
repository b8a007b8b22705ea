/*
 * Feeds the choice made in the housing-assistance radio group back into the correction personnel
 * info. Unlike the text listeners, the value comes from FlowRadioGroup.getBindingValue, and the
 * holder is the LabelCorrectionActivity stored on the binding rather than a view model. The string
 * is written with setIsWithHousingAssistance only when the activity, its info field and the info
 * object are all non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class HousingAssistanceListener3 implements InverseBindingListener {
  final CorrectionLabelBinding binding;

  HousingAssistanceListener3(CorrectionLabelBinding viewBinding) {
    this.binding = viewBinding;
  }

  @Override
  public void onChange() {
    String newValue = FlowRadioGroup.getBindingValue(this.binding.housingAssistanceGroup);
    LabelCorrectionActivity vmActivity = this.binding.mLabelCorrectionActivity;
    boolean viewModelJavaLangObjectNull = false;
    boolean viewModelInfoJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vmActivity) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelInfoJavaLangObjectNull = false;
      ObservableField<CommunityCorrectionalPersonnelInfo> vmActivityInfo = vmActivity.info;

      viewModelInfoJavaLangObjectNull = (vmActivityInfo) != (null);
      if (viewModelInfoJavaLangObjectNull) {
        boolean infoJavaLangObjectNull = false;
        CommunityCorrectionalPersonnelInfo infoBase = vmActivityInfo.get();

        infoJavaLangObjectNull = (infoBase) != (null);
        if (infoJavaLangObjectNull) {
          // Stored exactly as returned by the radio group, with no mapping to another form.
          infoBase.setIsWithHousingAssistance(((String) (newValue)));
        }
      }
    }
  }
}
