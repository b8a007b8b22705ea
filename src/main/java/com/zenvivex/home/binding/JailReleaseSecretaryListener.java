/*
 * Pushes edits of communityBranchSecretaryView back to the model by setting
 * communityBranchSecretary on the EmancipistInfo held in the activity's releaseInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class JailReleaseSecretaryListener implements InverseBindingListener {

    final JailReleaseBindingImpl binding;
    JailReleaseSecretaryListener(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String boundValue = TextViewBindingAdapter.getTextString(binding.communityBranchSecretaryView);
        LabelJailReleaseActivity event = binding.mActivity;
        // The text is fetched before the null checks, so it is read even when mActivity,
        // releaseInfo or its value is null and the update is skipped.
        if(event != null){
            final ObservableField<EmancipistInfo> object = event.releaseInfo;

            if(object != null){
                EmancipistInfo emancipistInfo = object.get();
                if(emancipistInfo != null){
                    emancipistInfo.setCommunityBranchSecretary(boundValue);
                }
            }
        }
    }
}
