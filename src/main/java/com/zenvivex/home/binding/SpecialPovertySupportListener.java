/*
 * Moves the value chosen in the special poverty radio group into the correction record of the
 * label correction activity, serving as the inverse listener for that group's two-way binding.
 * onChange reads the group with FlowRadioGroup.getBindingValue. It then checks the activity, its
 * info observable field and the held record in order, and calls setIsSpecialPovertySupport only
 * when the record exists. CorrectionCategoryListener writes into the same activity.info record,
 * though through a different binding class.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;

class SpecialPovertySupportListener implements InverseBindingListener {
    /**
     * Holds the specialPovertyGroup view and the LabelCorrectionActivity bound to it.
     */
    final CorrectionLabelBinding binding;
    SpecialPovertySupportListener(CorrectionLabelBinding binding) {
      this.binding = binding;
    }
    @Override
    public void onChange() {
      // The value is read before any null check, so the view is queried even when the write is
      // later skipped.
      java.lang.String callbackArg_0 = FlowRadioGroup.getBindingValue(binding.specialPovertyGroup);
      com.zenvivex.resident.view.label.LabelCorrectionActivity labelCorrectionActivity = binding.mLabelCorrectionActivity;
      // labelCorrectionActivity != null
      boolean labelCorrectionActivityJavaLangObjectNull = false;
      // labelCorrectionActivity.info
      androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> labelCorrectionActivityInfo = null;
      // labelCorrectionActivity.info != null
      boolean labelCorrectionActivityInfoJavaLangObjectNull = false;
      // labelCorrectionActivity.info.get()
      com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo labelCorrectionActivityInfoGet = null;
      // labelCorrectionActivity.info.get() != null
      boolean labelCorrectionActivityInfoGetJavaLangObjectNull = false;



      labelCorrectionActivityJavaLangObjectNull = (labelCorrectionActivity) != (null);
      if (labelCorrectionActivityJavaLangObjectNull) {


        labelCorrectionActivityInfo = labelCorrectionActivity.info;

        labelCorrectionActivityInfoJavaLangObjectNull = (labelCorrectionActivityInfo) != (null);
        if (labelCorrectionActivityInfoJavaLangObjectNull) {

          labelCorrectionActivityInfoGet = labelCorrectionActivityInfo.get();

          labelCorrectionActivityInfoGetJavaLangObjectNull = (labelCorrectionActivityInfoGet) != (null);
          if (labelCorrectionActivityInfoGetJavaLangObjectNull) {

            // The string is stored as the radio group returned it, with no conversion to another
            // type.
            labelCorrectionActivityInfoGet.setIsSpecialPovertySupport(callbackArg_0);
          }
        }
      }
    }
  }
