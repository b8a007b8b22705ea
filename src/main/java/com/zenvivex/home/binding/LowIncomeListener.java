/*
 * Copies the value chosen in the teRgAid radio group into the isLow field of the teenager record
 * on the label teenager activity whenever that group's selection changes.
 * FlowRadioGroup.getBindingValue supplies the string value. onChange then follows the activity,
 * its teenagerInfo observable field and the record it holds, and calls setIsLow only when none of
 * these is null. A change that arrives before the activity is bound or the record is loaded is
 * therefore discarded.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class LowIncomeListener implements InverseBindingListener {
    /**
     * The binding gives the listener the radio group to read and the activity set on it; both are
     * read at change time.
     */
    final LabelTeenagerActivityBinding binding;
    LowIncomeListener(LabelTeenagerActivityBinding binding) {
      this.binding = binding;
    }
    @Override
    public void onChange() {
      // Inverse of labelTeenagerActivity.teenagerInfo.isLow
      //         is labelTeenagerActivity.teenagerInfo.setIsLow(callbackArg_0)
      java.lang.String callbackArg_0 = FlowRadioGroup.getBindingValue(binding.teRgAid);

      LabelTeenagerActivity labelTeenagerActivity = binding.mActivity;
      boolean labelTeenagerActivityJavaLangObjectNull = false;
      boolean labelTeenagerActivityTeenagerInfoJavaLangObjectNull = false;
      boolean labelTeenagerActivityTeenagerInfoGetLabelTeenagerActivityTeenagerInfo = false;

      labelTeenagerActivityJavaLangObjectNull = (labelTeenagerActivity) != (null);
      if (labelTeenagerActivityJavaLangObjectNull) {

        // Reads the field directly rather than through a getter, so the value seen is whatever the
        // activity currently stores there, which may be null.
        androidx.databinding.ObservableField<com.zenvivex.resident.model.KeyTeenagerInfo> labelTeenagerActivityTeenagerInfo = labelTeenagerActivity.teenagerInfo;

        labelTeenagerActivityTeenagerInfoJavaLangObjectNull = (labelTeenagerActivityTeenagerInfo) != (null);
        if (labelTeenagerActivityTeenagerInfoJavaLangObjectNull) {




          com.zenvivex.resident.model.KeyTeenagerInfo labelTeenagerActivityTeenagerInfoGetLabelTeenagerActivityTeenagerInfo_1 = labelTeenagerActivityTeenagerInfo.get();

          labelTeenagerActivityTeenagerInfoGetLabelTeenagerActivityTeenagerInfo = (labelTeenagerActivityTeenagerInfoGetLabelTeenagerActivityTeenagerInfo_1) != (null);
          if (labelTeenagerActivityTeenagerInfoGetLabelTeenagerActivityTeenagerInfo) {


            // Stores the string exactly as the radio group returns it, without conversion, so the
            // record's field holds the same representation the group produces.
            labelTeenagerActivityTeenagerInfoGetLabelTeenagerActivityTeenagerInfo_1.setIsLow(callbackArg_0);
          }
        }
      }
    }
  }
