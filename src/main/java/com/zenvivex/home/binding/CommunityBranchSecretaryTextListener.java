/*
 * Inverse-binding listener that, on each edit of communityBranchSecretaryInput, stores the view's
 * text as the community branch secretary of the CommunityCorrectionalPersonnelInfo held in the
 * activity's info field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CommunityBranchSecretaryTextListener implements InverseBindingListener{
    final LabelCorrectionBinding3 binding;
    CommunityBranchSecretaryTextListener(LabelCorrectionBinding3 binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Writes the edited text back into activity.info
        String releaseInfoCommunityBranchSecretaryGet = TextViewBindingAdapter.getTextString(binding.communityBranchSecretaryInput);
        // The activity is read from the binding on every change rather than cached, and a null
        // activity, info field or info object drops the edit silently.
        LabelCorrectionActivity activity = binding.activity;
        if (activity != null) {
            ObservableField<CommunityCorrectionalPersonnelInfo> activityInfo = activity.info;
            if (activityInfo != null) {
                CommunityCorrectionalPersonnelInfo activityInfoGet = activityInfo.get();
                if (activityInfoGet != null) {
                    activityInfoGet.setCommunityBranchSecretary(releaseInfoCommunityBranchSecretaryGet);
                }
            }
        }
    }
}
