/*
 * Inverse-binding listener that copies the text of the binding's mboundView16 view into the social
 * worker contact of the DrugInfo held in the activity's drugInfo field, each time that view
 * reports an edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugContactInverseListener implements InverseBindingListener{
    final DrugLabelBinding binding;
    DrugContactInverseListener(DrugLabelBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Writes the edited text back into activity.drugInfo
        String infoSocialWorkerContactGet = TextViewBindingAdapter.getTextString(binding.mboundView16);
        LabelDrugActivity activity = binding.mActivity;
        // Each step of the chain is null-checked; when any link is missing, the text read above is
        // discarded.
        if (activity != null) {
            ObservableField<DrugInfo> activityDrugInfo = activity.drugInfo;
            if (activityDrugInfo != null) {
                DrugInfo activityDrugInfoGet = activityDrugInfo.get();
                if (activityDrugInfoGet != null) {
                    activityDrugInfoGet.setSocialWorkerContact(infoSocialWorkerContactGet);
                }
            }
        }
    }
}
