/*
 * Writes the current text of communityGridmanInput back into the
 * CommunityCorrectionalPersonnelInfo held by the bound LabelCorrectionActivity, each time this
 * inverse-binding listener fires.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectionGridmanChangeListener implements InverseBindingListener {
    final LabelCorrectionBinding3 binding;

    CorrectionGridmanChangeListener(LabelCorrectionBinding3 inBinding) {
        binding = inBinding;
    }

    @Override
    public void onChange() {
        // Inverse of communityGridmanInput.getText()
        java.lang.String communityGridmanInputAndroidTe = TextViewBindingAdapter.getTextString(binding.communityGridmanInput);
        // localize variables for thread safety
        LabelCorrectionActivity activity = binding.activity;
        // activity != null
        if (activity != null) {
            // Each step of the chain (activity, info, info.get()) is null-checked; a null at any
            // step discards the text.
            ObservableField<CommunityCorrectionalPersonnelInfo> info = activity.info;
            if (info != null) {
                CommunityCorrectionalPersonnelInfo componentObj = info.get();
                // componentObj != null
                if (componentObj != null) {
                    // The model receives the full field contents on every change, not just the
                    // edited part.
                    componentObj.setCommunityGridman(communityGridmanInputAndroidTe);
                }
            }
        }
    }
}
