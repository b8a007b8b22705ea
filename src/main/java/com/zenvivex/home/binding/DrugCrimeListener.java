/*
 * Copies the crime radio group's current selection back into the DrugInfo held by the bound
 * LabelDrugActivity. The data binding framework calls it when the widget reports a change. The
 * value travels from binding.crimeRadioGroup through FlowRadioGroup.getBindingValue to
 * activity.drugInfo.get().setIsCrime.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugCrimeListener implements InverseBindingListener {
    final LabelDrugBinding2 binding;

    DrugCrimeListener(LabelDrugBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The value is read before any null check, so it is computed even when it ends up unused.
        String temp = FlowRadioGroup.getBindingValue(binding.crimeRadioGroup);
        LabelDrugActivity activity = binding.mActivity;
        boolean activityDrugInfoJavaLangObjectNull = activity != null;
        ObservableField<DrugInfo> activityDrugInfo = null;
        com.zenvivex.resident.model.DrugInfo drugInfoItem = null;
        boolean drugInfoItemJavaLangObjectNull = false;
        // If the activity, its drugInfo field or the held DrugInfo is null, the selection is
        // dropped silently; the reused boolean first tests the activity, then the field.
        if (activityDrugInfoJavaLangObjectNull) {
            activityDrugInfo = activity.drugInfo;
            activityDrugInfoJavaLangObjectNull = activityDrugInfo != null;
            if (activityDrugInfoJavaLangObjectNull) {
                drugInfoItem = activityDrugInfo.get();
                drugInfoItemJavaLangObjectNull = drugInfoItem != null;
                if (drugInfoItemJavaLangObjectNull) {
                    drugInfoItem.setIsCrime(temp);
                }
            }
        }
    }
}
