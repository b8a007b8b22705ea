/*
 * Two-way binding callback that copies the legal guardian contact typed into
 * legalGuardianContactInput into the activity's CommunityCorrectionalPersonnelInfo. It follows
 * binding.activity, then the info observable, then the record it holds. The first null ends the
 * method without storing the text.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class LegalGuardianContactInverseListener implements InverseBindingListener {
    /**
     * The binding read on each change, both for the input view and for the target activity.
     */
    final LabelCorrectionBinding3 binding;

    LegalGuardianContactInverseListener(LabelCorrectionBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Read before the null checks, so the text is fetched even when it cannot be stored.
        String textString = TextViewBindingAdapter.getTextString(binding.legalGuardianContactInput);
        LabelCorrectionActivity activity = binding.activity;
        boolean activityJavaLangObjectNull = false;
        // A binding with no activity, for example before one is set, drops the edit.
        if ((activity) != (null)) {
            ObservableField<CommunityCorrectionalPersonnelInfo> info = activity.info;
            activityJavaLangObjectNull = (info) != (null);
            if (activityJavaLangObjectNull) {


                // The record is mutated directly instead of being replaced through info.set, so
                // observers of info are not notified by this path.
                CommunityCorrectionalPersonnelInfo communityCorrectionalPersonnelInfo = info.get();
                boolean infoGet00 = (communityCorrectionalPersonnelInfo) != (null);
                if (infoGet00) {
                    // Runs only when activity, info and the record are all present.
                    communityCorrectionalPersonnelInfo.setLegalGuardianContact(textString);
                }
            }
        }
    }
}
