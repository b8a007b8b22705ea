/*
 * Writes the text of the legal guardian name input back into the
 * CommunityCorrectionalPersonnelInfo held by the bound LabelCorrectionActivity. The text is read
 * first, then binding.activity, its info holder and the held record are checked, and the value is
 * stored only when each is present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class LegalGuardianNameTextListener implements InverseBindingListener {

    final LabelCorrectionBinding3 binding;

    LegalGuardianNameTextListener(LabelCorrectionBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.legalGuardianNameInput);
        LabelCorrectionActivity activity = binding.activity;
        boolean labelCorrectionActivity = activity != null;
        if (labelCorrectionActivity){
            ObservableField<CommunityCorrectionalPersonnelInfo> info = activity.info;
            // True when the holder exists; a missing holder drops the edit.
            boolean infoNull = info != null;
            if (infoNull){
                CommunityCorrectionalPersonnelInfo personnelInfo = info.get();
                boolean personnelInfoNull = personnelInfo != null;
                if (personnelInfoNull){
                    // Updates the held record in place; the info holder is not set again.
                    personnelInfo.setLegalGuardianName(callbackArg0);
                }
            }
        }
    }
}
