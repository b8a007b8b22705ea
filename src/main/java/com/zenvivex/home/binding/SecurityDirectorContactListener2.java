/*
 * Moves text typed into mboundView12 into the drug info of the LabelDrugActivity held by the
 * binding. When a change is reported, onChange reads the view's text and passes it to
 * setSecurityDirectorContact if mActivity, its drugInfo field and the DrugInfo held there are all
 * non-null. Otherwise the edit is lost.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class SecurityDirectorContactListener2 implements InverseBindingListener {
  final DrugLabelBinding binding;

  SecurityDirectorContactListener2(DrugLabelBinding viewBinding) {
    this.binding = viewBinding;
  }

  @Override
  public void onChange() {
    String newValue = TextViewBindingAdapter.getTextString(this.binding.mboundView12);
    LabelDrugActivity vmActivity = this.binding.mActivity;
    boolean viewModelJavaLangObjectNull = false;
    boolean viewModelDrugInfoJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vmActivity) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelDrugInfoJavaLangObjectNull = false;
      ObservableField<DrugInfo> vmActivityDrugInfo = vmActivity.drugInfo;

      viewModelDrugInfoJavaLangObjectNull = (vmActivityDrugInfo) != (null);
      if (viewModelDrugInfoJavaLangObjectNull) {
        boolean drugInfoJavaLangObjectNull = false;
        // get() yields the DrugInfo held right now, so the text goes to whichever object the
        // activity has placed in drugInfo at change time.
        DrugInfo drugInfoBase = vmActivityDrugInfo.get();

        drugInfoJavaLangObjectNull = (drugInfoBase) != (null);
        if (drugInfoJavaLangObjectNull) {
          drugInfoBase.setSecurityDirectorContact(((String) (newValue)));
        }
      }
    }
  }
}
