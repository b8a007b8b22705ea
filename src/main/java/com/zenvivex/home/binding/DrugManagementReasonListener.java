/*
 * Copies the text of managementReasonEdit into the managementReason of the DrugInfo held by the
 * binding's activity whenever the binding reports an edit in that view.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugManagementReasonListener implements InverseBindingListener {

    final LabelDrugBinding2 binding;
    DrugManagementReasonListener(LabelDrugBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String boundValue = TextViewBindingAdapter.getTextString(binding.managementReasonEdit);
        LabelDrugActivity event = binding.mActivity;
        // The text is read first but stored only if mActivity, its drugInfo field and that field's
        // value are all non-null; otherwise the edit is dropped.
        if(event != null){
            final ObservableField<DrugInfo> object = event.drugInfo;

            if(object != null){
                DrugInfo drugInfo = object.get();
                if(drugInfo != null){
                    drugInfo.setManagementReason(boundValue);
                }
            }
        }
    }
}
