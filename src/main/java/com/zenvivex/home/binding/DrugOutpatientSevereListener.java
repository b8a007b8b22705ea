/*
 * Inverse-binding callback that copies the selection of the binding's mboundView8 radio group into
 * the current DrugInfo through setIsInOutpatientSevere.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugOutpatientSevereListener implements InverseBindingListener{
    final DrugLabelBinding2 binding;

    DrugOutpatientSevereListener(DrugLabelBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = FlowRadioGroup.getBindingValue(binding.mboundView8);
        LabelDrugActivity activity = binding.mActivity;
        // A null activity, drugInfo observable or stored info drops the selection without error.
        if (activity != null && activity.drugInfo != null) {
            DrugInfo info = activity.drugInfo.get();
            if (info != null) {
                info.setIsInOutpatientSevere(value);
            }
        }
    }
}
