/*
 * Inverse binding listener that copies the text of originalSentenceView into the
 * CommunityCorrectionalPersonnelInfo on the bound LabelCorrectionActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class OriginalSentenceBindingListener implements InverseBindingListener {
    final CorrectionInfoBindingImpl binding;
    OriginalSentenceBindingListener(CorrectionInfoBindingImpl binding){
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // labelActivity is the entry point. If it, its info field or that field's value is null,
        // the text is discarded; otherwise setOriginalSentence updates the existing info object in
        // place.
        String textValue = TextViewBindingAdapter.getTextString(this.binding.originalSentenceView);
        LabelCorrectionActivity activity = binding.labelActivity;
        if ((activity != null )) {
            ObservableField<CommunityCorrectionalPersonnelInfo> infoValue = activity.info;

            if ((infoValue != null)) {
                CommunityCorrectionalPersonnelInfo info = infoValue.get();
                if ((info != null)) {
                    info.setOriginalSentence(textValue);
                }
            }
        }
    }
}
