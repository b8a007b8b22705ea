/*
 * Stores the choice made in the radio group mboundView10 into the educational-support flag of the
 * DrugInfo on the bound LabelDrugActivity, using the string that FlowRadioGroup.getBindingValue
 * returns.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugEducationalSupportListener implements InverseBindingListener {
    final DrugLabelBinding2 inst;

    DrugEducationalSupportListener(DrugLabelBinding2 inst) {
        this.inst = inst;
    }

    @Override
    public void onChange() {
        DrugLabelBinding2 o = this.inst;
        String s = FlowRadioGroup.getBindingValue(o.mboundView10);
        LabelDrugActivity viewModel = o.mActivity;
        // The value stays a String rather than a boolean and is passed through unchanged; a
        // missing activity, field or DrugInfo leaves the model untouched.
        if (viewModel != null) {
            ObservableField<DrugInfo> pojoF2 = viewModel.drugInfo;
            if (pojoF2 != null) {
                DrugInfo pojo2 = pojoF2.get();
                if (pojo2 != null) {
                    pojo2.setIsWithEducationalSupport(s);
                }
            }
        }
    }
}
