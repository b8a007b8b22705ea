/*
 * Inverse binding listener for the drug consequence picker. It takes the code the DictTextView
 * reports for binding and stores it on the DrugInfo held by the bound activity's drugInfo field. A
 * null activity, field or info ends the call without a write, and the selection is lost in that
 * case.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugConsequenceListener implements InverseBindingListener {
    final LabelDrugBinding2 binding;

    DrugConsequenceListener(LabelDrugBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String dta = DictTextView.getBindingCode(this.binding.drugConsequenceView);
        LabelDrugActivity activity = this.binding.mActivity;
        if ((activity != null ? 1 : 0) != 0) {
            ObservableField<DrugInfo> labelInfo = activity.drugInfo;
            if ((labelInfo != null ? 1 : 0) != 0) {
                DrugInfo info = labelInfo.get();
                if ((info == null ? 0 : 1) != 0) {
                    info.setDrugConsequence(dta);
                }
            }
        }
    }
}
