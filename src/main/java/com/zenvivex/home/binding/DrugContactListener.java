/*
 * Inverse binding listener that copies the text of mboundView15 into the contact information of
 * the DrugInfo held by the bound activity. The activity, its drugInfo observable and the current
 * info are each checked for null in that order. The text is stored only when all three exist.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugContactListener implements InverseBindingListener {
    final DrugLabelBinding2 binding;

    DrugContactListener(DrugLabelBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String dta = TextViewBindingAdapter.getTextString(this.binding.mboundView15);
        LabelDrugActivity activity = this.binding.mActivity;
        if ((activity != null ? 1 : 0) != 0) {
            ObservableField<DrugInfo> labelInfo = activity.drugInfo;
            if ((labelInfo != null ? 1 : 0) != 0) {
                DrugInfo info = labelInfo.get();
                if ((info == null ? 0 : 1) != 0) {
                    info.setContactInformation(dta);
                }
            }
        }
    }
}
