/*
 * Pushes the text of areaContactEdit into the CommunityCorrectionalPersonnelInfo held by the
 * LabelCorrectionActivity that the binding points to. Data binding runs this on every text change
 * in that view.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectionAreaContactListener implements InverseBindingListener {
    final CorrectionLabelBinding binding;
    CorrectionAreaContactListener(CorrectionLabelBinding binding){
        this.binding=binding;
    }
    @Override
    public void onChange() {
        String valueInfoBaseareaValue= TextViewBindingAdapter.getTextString(binding.areaContactEdit);
        LabelCorrectionActivity activity=binding.mLabelCorrectionActivity;
        // The activity, its info field and the value inside may each be absent. In that case
        // nothing is written, so edits made before they are set are lost.
        if(activity != null) {
            ObservableField<CommunityCorrectionalPersonnelInfo> info=activity.info;
            if(info != null) {
                CommunityCorrectionalPersonnelInfo infoGet=info.get();
                if(infoGet != null){infoGet.setAreaContact(valueInfoBaseareaValue);}
            }
        }
    }
}
