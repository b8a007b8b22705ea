/*
 * Copies the value FlowRadioGroup.getBindingValue reports for the binding's guaranteeGroup into
 * the DrugInfo held by the bound LabelDrugActivity, storing it as the legal-guardian flag.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugGuardianChangeListener implements InverseBindingListener {
    final DrugLabelBinding binding;

    DrugGuardianChangeListener(DrugLabelBinding inBinding) {
        binding = inBinding;
    }

    @Override
    public void onChange() {
        // Inverse of the selected value of legalGuardianGroup
        java.lang.String value = FlowRadioGroup.getBindingValue(binding.guaranteeGroup);
        // localize variables for thread safety
        LabelDrugActivity activity = binding.mActivity;
        // activity != null
        if (activity != null) {
            // The activity is read through mActivity; when it, drugInfo or the value inside is
            // null, the selection is not stored.
            ObservableField<DrugInfo> drugInfo = activity.drugInfo;
            if (drugInfo != null) {
                DrugInfo componentObj = drugInfo.get();
                // componentObj != null
                if (componentObj != null) {
                    componentObj.setIsWithLegalGuardian(value);
                }
            }
        }
    }
}
