/*
 * Writes the value of a FlowRadioGroup back into the DrugInfo of the binding's activity. The value
 * is read through FlowRadioGroup.getBindingValue and passed to setIsTemporaryRelief on each
 * selection change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugTemporaryReliefListener implements InverseBindingListener {
    final DrugLabelBinding2 binding;
    DrugTemporaryReliefListener(DrugLabelBinding2 binding){
        this.binding=binding;
    }
    @Override
    public void onChange() {
        String valueInfoTemporaryRelief=FlowRadioGroup.getBindingValue(binding.mboundView4);
        LabelDrugActivity activity=binding.mActivity;
        // Activity, drugInfo field and held value are each null-checked. The selection is dropped
        // when any of them is missing.
        if(activity != null) {
            ObservableField<DrugInfo> drugInfo=activity.drugInfo;
            if(drugInfo != null) {
                DrugInfo infoGet=drugInfo.get();
                if(infoGet != null){infoGet.setIsTemporaryRelief(valueInfoTemporaryRelief);}
            }
        }
    }
}
