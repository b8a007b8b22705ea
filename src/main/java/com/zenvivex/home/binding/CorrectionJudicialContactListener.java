/*
 * Copies the text of judicialPoliceContactInput into the CommunityCorrectionalPersonnelInfo held
 * in the bound LabelCorrectionActivity's info field each time that text changes. This is the
 * view-to-model half of a two-way binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectionJudicialContactListener implements InverseBindingListener {
    final LabelCorrectionBinding3 binding;

    CorrectionJudicialContactListener(LabelCorrectionBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.communityCorrectionalPersonnelInfo.judicialPoliceContact
        //         is activity.communityCorrectionalPersonnelInfo.setJudicialPoliceContact(callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.judicialPoliceContactInput);
        // The activity is read from the binding on each change, not captured at construction, so a
        // later rebinding to another activity is followed.
        LabelCorrectionActivity activity = binding.activity;

        // The three null checks cover the activity, its info field and the record held inside it.
        // A null at any point drops the typed contact quietly.
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            ObservableField<CommunityCorrectionalPersonnelInfo> activityCommunityCorrectionalPersonnelInfo1 = activity.info;

            boolean activityCommunityCorrectionalPersonnelInfoJavaLangObjectNull = (activityCommunityCorrectionalPersonnelInfo1) != (null);
            if (activityCommunityCorrectionalPersonnelInfoJavaLangObjectNull) {
                CommunityCorrectionalPersonnelInfo activityCommunityCorrectionalPersonnelInfo = activityCommunityCorrectionalPersonnelInfo1.get();
                if (activityCommunityCorrectionalPersonnelInfo != null) {
                    // The record is changed in place; set is never called on the ObservableField,
                    // so this step does not notify that field's observers.
                    activityCommunityCorrectionalPersonnelInfo.setJudicialPoliceContact(callbackArg_0);
                }
            }
        }
    }
}
