/*
 * Stores the value picked in employmentRadioGroup as the employment flag of the drug info held by
 * the binding's activity. It runs when data binding reports that the group's selection changed.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugEmploymentListener implements InverseBindingListener {
    final LabelDrugBinding2 binding;

    DrugEmploymentListener(LabelDrugBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String epmployment = FlowRadioGroup.getBindingValue(this.binding.employmentRadioGroup);
        boolean convertboolean1 = false;
        boolean convertboolean5 = false;
        boolean convertboolean7 = false;
        // The activity, its drugInfo field and the DrugInfo inside are checked in that order. A
        // null at any step skips the write and leaves the model unchanged.
        LabelDrugActivity activity = this.binding.mActivity;
        convertboolean1 = activity != null;
        if (convertboolean1) {
            ObservableField<DrugInfo> drugInfoObservableField = activity.drugInfo;
            convertboolean5 = drugInfoObservableField != null;
            if (convertboolean5) {
                DrugInfo employment = drugInfoObservableField.get();
                convertboolean7 = employment != null;
                if (convertboolean7) {
                    employment.setIsEmployment(epmployment);
                }
            }
        }
    }
}
