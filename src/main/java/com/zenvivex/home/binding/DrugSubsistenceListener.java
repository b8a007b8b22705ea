/*
 * Feeds the value selected in the owner's mboundView1 radio group into the isSubsistenceAllowance
 * property of the activity's current DrugInfo, as the inverse side of a two-way data binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugSubsistenceListener implements InverseBindingListener {
    final DrugLabelBinding2 owner;

    DrugSubsistenceListener(DrugLabelBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // FlowRadioGroup.getBindingValue returns the selection as a string. It is stored only if
        // the activity, drugInfo and its current value are all non-null; otherwise it is ignored
        // without error.
        String flowRadioGroupGetBindingValue = FlowRadioGroup.getBindingValue(this.owner.mboundView1);
        boolean notNull = false;
        LabelDrugActivity activity = this.owner.mActivity;
        if (activity != null) {
            notNull = true;
        }

        if (notNull) {
            notNull = false;
            ObservableField<DrugInfo> drugInfoField = activity.drugInfo;
            if (drugInfoField != null) {
                notNull = true;
            }

            if (notNull) {
                notNull = false;
                DrugInfo info = drugInfoField.get();
                if (info != null) {
                    notNull = true;
                }

                if (notNull) {
                    info.setIsSubsistenceAllowance(flowRadioGroupGetBindingValue);
                }
            }
        }

    }
}
