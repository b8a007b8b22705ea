/*
 * Inverse listener for a radio group in DrugLabelBinding2. On each change it reads the group's
 * selected value from mboundView3 and stores it as the special poverty support value of the
 * DrugInfo currently held by the activity's drugInfo field. A null activity, field or value drops
 * the change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugSpecialSupportListener implements InverseBindingListener {
    final DrugLabelBinding2 binding;

    DrugSpecialSupportListener(DrugLabelBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String supportGroupBindingValue = FlowRadioGroup.getBindingValue(this.binding.mboundView3);
        LabelDrugActivity activity = this.binding.mActivity;
        boolean activityJavaLangObjectNull = activity != null;
        if (activityJavaLangObjectNull) {
            ObservableField<DrugInfo> drugInfo = activity.drugInfo;
            boolean drugInfoNull = drugInfo != null;
            if (drugInfoNull) {
                // The model is fetched at change time, so the value lands on whichever DrugInfo
                // the activity holds at that moment.
                DrugInfo currentInfo = (DrugInfo)drugInfo.get();
                boolean currentInfoJavaLangObjectNull = currentInfo != null;
                if (currentInfoJavaLangObjectNull) {
                    currentInfo.setIsSpecialPovertySupport(supportGroupBindingValue);
                }
            }
        }

    }
}
