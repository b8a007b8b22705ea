package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

/**
 * Two-way binding target for the street safety office director field of the drug record.
 */
class DrugStreetOfficeListener implements InverseBindingListener {
    final DrugLabelBinding binding;

    DrugStreetOfficeListener(DrugLabelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String director = TextViewBindingAdapter.getTextString(binding.mboundView3);
        // Null at any level means nothing is stored.
        LabelDrugActivity activity = binding.mActivity;
        if (activity != null) {
            ObservableField<DrugInfo> drugInfo = activity.drugInfo;
            if (drugInfo != null) {
                DrugInfo info = drugInfo.get();
                if (info != null) {
                    info.setStreetSafetyOfficeDirector(director);
                }
            }
        }
    }
}
