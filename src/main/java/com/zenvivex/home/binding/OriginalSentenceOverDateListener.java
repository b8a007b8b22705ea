/*
 * Writes the date held by originalSentenceOverDateView back into the correction personnel info.
 * The value comes from TimeTextView.getDbTime rather than the displayed text, and is passed
 * unchanged to setOriginalSentenceOverDate. The target is the info field of the
 * LabelCorrectionActivity on the binding. If that activity, the field or the held info is null,
 * the change is discarded.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class OriginalSentenceOverDateListener implements InverseBindingListener {
  final CorrectionInfoBindingImpl binding;

  OriginalSentenceOverDateListener(CorrectionInfoBindingImpl viewBinding) {
    this.binding = viewBinding;
  }

  @Override
  public void onChange() {
    String newValue = TimeTextView.getDbTime(this.binding.originalSentenceOverDateView);
    LabelCorrectionActivity vmActivity = this.binding.labelActivity;
    boolean viewModelJavaLangObjectNull = false;
    boolean viewModelInfoJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vmActivity) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelInfoJavaLangObjectNull = false;
      // The field is read fresh on each change, so a replaced info object receives later changes.
      ObservableField<CommunityCorrectionalPersonnelInfo> vmActivityInfo = vmActivity.info;

      viewModelInfoJavaLangObjectNull = (vmActivityInfo) != (null);
      if (viewModelInfoJavaLangObjectNull) {
        boolean infoJavaLangObjectNull = false;
        CommunityCorrectionalPersonnelInfo infoBase = vmActivityInfo.get();

        infoJavaLangObjectNull = (infoBase) != (null);
        if (infoJavaLangObjectNull) {
          infoBase.setOriginalSentenceOverDate(((String) (newValue)));
        }
      }
    }
  }
}
