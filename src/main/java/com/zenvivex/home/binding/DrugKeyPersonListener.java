/*
 * Mirrors the selection in keyPersonRadioGroup into the key-person flag of the DrugInfo held by
 * the bound LabelDrugActivity, reading the group's value as a String through
 * FlowRadioGroup.getBindingValue.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugKeyPersonListener implements InverseBindingListener {
    final LabelDrugBinding2 inst;

    DrugKeyPersonListener(LabelDrugBinding2 inst) {
        this.inst = inst;
    }

    @Override
    public void onChange() {
        LabelDrugBinding2 o = this.inst;
        String s = FlowRadioGroup.getBindingValue(o.keyPersonRadioGroup);
        LabelDrugActivity viewModel = o.mActivity;
        // Checks the activity, the observable field and the current DrugInfo in turn, and writes
        // only when all three are present.
        if (viewModel != null) {
            ObservableField<DrugInfo> pojoF2 = viewModel.drugInfo;
            if (pojoF2 != null) {
                DrugInfo pojo2 = pojoF2.get();
                if (pojo2 != null) {
                    pojo2.setIsKeyPerson(s);
                }
            }
        }
    }
}
