/*
 * Copies the code chosen in a dictionary text view back into the correction record shown by the
 * label correction activity, as the view-to-model half of a two-way data binding. The data binding
 * library calls onChange when the view's value changes. The listener then reads the view through
 * the binding it holds and walks the activity, its info observable field and the record, stopping
 * silently at the first null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectionCategoryListener implements InverseBindingListener {
    /**
     * The binding supplies both the source view and the activity whose record receives the value.
     */
    final CorrectionInfoBindingImpl binding;
    CorrectionCategoryListener(CorrectionInfoBindingImpl binding) {
      this.binding = binding;
    }
    @Override
    public void onChange() {
      // Inverse of activity.info.correctCategory
      //         is activity.info.setCorrectCategory(callbackArg_0)
      java.lang.String callbackArg_0 = DictTextView.getBindingCode(binding.correctCategoryView);

      LabelCorrectionActivity activity = binding.labelActivity;
      boolean activityJavaLangObjectNull = false;
      boolean activityInfoJavaLangObjectNull = false;
      boolean activityInfoGetActivityInfo = false;

      // Each link is checked for null, so a change that arrives before the activity or its record
      // is set is dropped instead of throwing.
      activityJavaLangObjectNull = (activity) != (null);
      if (activityJavaLangObjectNull) {

        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo = activity.info;

        activityInfoJavaLangObjectNull = (activityInfo) != (null);
        if (activityInfoJavaLangObjectNull) {




          com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo activityInfoGetActivityInfo_1 = activityInfo.get();

          activityInfoGetActivityInfo = (activityInfoGetActivityInfo_1) != (null);
          if (activityInfoGetActivityInfo) {


            activityInfoGetActivityInfo_1.setCorrectCategory(callbackArg_0);
          }
        }
      }
    }
  }
