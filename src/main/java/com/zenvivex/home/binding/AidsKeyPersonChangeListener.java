/*
 * Copies the selection of the isKeyPersonView FlowRadioGroup back into the AidsRiskPersonnelInfo
 * held by the bound LabelAidsActivity, each time the radio group reports a change through this
 * inverse-binding listener.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.AidsRiskPersonnelInfo;
import com.zenvivex.resident.view.label.LabelAidsActivity;

class AidsKeyPersonChangeListener implements InverseBindingListener {
    final AidsRiskPersonnelBinding binding;

    AidsKeyPersonChangeListener(AidsRiskPersonnelBinding inBinding) {
        binding = inBinding;
    }

    @Override
    public void onChange() {
        // Inverse of the selected value of isKeyPersonView
        java.lang.String value = FlowRadioGroup.getBindingValue(binding.isKeyPersonView);
        // localize variables for thread safety
        LabelAidsActivity activity = binding.activity;
        // activity != null
        if (activity != null) {
            // If the activity, its info field or the value inside is null, the selected value is
            // dropped without error.
            ObservableField<AidsRiskPersonnelInfo> info = activity.info;
            if (info != null) {
                AidsRiskPersonnelInfo componentObj = info.get();
                // componentObj != null
                if (componentObj != null) {
                    componentObj.setIsKeyPerson(value);
                }
            }
        }
    }
}
