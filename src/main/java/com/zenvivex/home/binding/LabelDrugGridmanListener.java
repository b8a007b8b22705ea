/*
 * Two-way binding listener that copies the text of mboundView13 in a DrugLabelBinding into the
 * DrugInfo held by the binding's LabelDrugActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class LabelDrugGridmanListener implements InverseBindingListener {
    /**
     * Owning binding. mActivity is looked up on each change rather than cached here.
     */
    final DrugLabelBinding binding;

    LabelDrugGridmanListener(DrugLabelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into activity.drugInfo.communityGridman
        String communityGridman = TextViewBindingAdapter.getTextString(binding.mboundView13);
        LabelDrugActivity activity = binding.mActivity;
        // If the activity, drugInfo field or its value is null, the typed text is discarded
        // without error.
        if (activity != null) {
            ObservableField<DrugInfo> activityDrugInfo = activity.drugInfo;
            if (activityDrugInfo != null) {
                DrugInfo drugInfo = activityDrugInfo.get();
                if (drugInfo != null) {
                    drugInfo.setCommunityGridman(communityGridman);
                }
            }
        }
    }
}
