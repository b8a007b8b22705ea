/*
 * Writes the text of legalGuardianAddressInput back into the CommunityCorrectionalPersonnelInfo
 * held by the binding's LabelCorrectionActivity. It is the inverse half of a two-way text binding.
 * binding.activity is read each time onChange fires, so a newly set activity takes effect without
 * recreating the listener.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class LegalGuardianAddressTextListener implements InverseBindingListener {
    final LabelCorrectionBinding3 binding;

    LegalGuardianAddressTextListener(LabelCorrectionBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String temp = TextViewBindingAdapter.getTextString(binding.legalGuardianAddressInput);
        LabelCorrectionActivity activity = binding.activity;
        boolean activityInfoJavaLangObjectNull = activity != null;
        ObservableField<CommunityCorrectionalPersonnelInfo> activityInfo = null;
        com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo infoItem = null;
        boolean infoItemJavaLangObjectNull = false;
        // The chain from activity to its info field to the held object is walked with a null check
        // at each step; a null at any step drops the typed address.
        if (activityInfoJavaLangObjectNull) {
            activityInfo = activity.info;
            activityInfoJavaLangObjectNull = activityInfo != null;
            if (activityInfoJavaLangObjectNull) {
                infoItem = activityInfo.get();
                infoItemJavaLangObjectNull = infoItem != null;
                if (infoItemJavaLangObjectNull) {
                    infoItem.setLegalGuardianAddress(temp);
                }
            }
        }
    }
}
