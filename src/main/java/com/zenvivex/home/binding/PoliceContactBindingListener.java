/*
 * Inverse binding listener that writes the text of the binding's mboundView10 into the activity's
 * DrugInfo as the police contact.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class PoliceContactBindingListener implements InverseBindingListener{
    final DrugLabelBinding binding;
    PoliceContactBindingListener(DrugLabelBinding binding){
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // The chain runs mActivity, then drugInfo, then its value, and any null ends the call
        // without a write. drugInfo keeps holding the same object.
        String textValue = TextViewBindingAdapter.getTextString(binding.mboundView10);
        LabelDrugActivity activity = binding.mActivity;
        if ((activity != null )) {
            ObservableField<DrugInfo> infoValue = activity.drugInfo;

            if ((infoValue != null)) {
                DrugInfo info = infoValue.get();
                if ((info != null)) {
                    info.setPoliceContact(textValue);
                }
            }
        }
    }
}
