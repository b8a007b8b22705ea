/*
 * Pushes the text of managementReasonView into the CommunityCorrectionalPersonnelInfo that the
 * binding's labelActivity holds. Data binding invokes this on each change to that view's text.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectionManagementReasonListener implements InverseBindingListener {
    final CorrectionInfoBindingImpl binding;
    CorrectionManagementReasonListener(CorrectionInfoBindingImpl binding){
        this.binding=binding;
    }
    @Override
    public void onChange() {
        String valueInfoBaseareaValue= TextViewBindingAdapter.getTextString(binding.managementReasonView);
        LabelCorrectionActivity activity=binding.labelActivity;
        // Walks activity, then info field, then held value, stopping quietly at the first null.
        // The model is changed only when all three exist.
        if(activity != null) {
            ObservableField<CommunityCorrectionalPersonnelInfo> info=activity.info;
            if(info != null) {
                CommunityCorrectionalPersonnelInfo infoGet=info.get();
                if(infoGet != null){infoGet.setManagementReason(valueInfoBaseareaValue);}
            }
        }
    }
}
