/*
 * Two-way binding callback for the risk level picker: when riskLevelText changes, onChange takes
 * the code reported by DictTextView.getBindingCode and stores it as the risk level on the view
 * model's WorkPersonnelAdditionalInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class RiskLevelInverseBinding implements InverseBindingListener {
    final TelbeLioStartDrugReleaseBinding binding;

    RiskLevelInverseBinding(TelbeLioStartDrugReleaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String code = DictTextView.getBindingCode(binding.riskLevelText);
        TelbeLioStartViewModel viewModel = binding.viewModel;
        // Every link is null-checked, so a change before the view model or its info object exists
        // is discarded; the setter mutates the held object, leaving the ObservableField without a
        // change event.
        if (viewModel != null) {
            ObservableField<WorkPersonnelAdditionalInfo> additionalInfo = viewModel.additionalInfo;
            if (additionalInfo != null) {
                WorkPersonnelAdditionalInfo info = additionalInfo.get();
                if (info != null) {
                    info.setRiskLevel(code);
                }
            }
        }
    }
}
