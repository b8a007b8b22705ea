package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

/**
 * Inverse binding for the contact information input: writes the edited text into the release info
 * held by the activity.
 */
class JailReleaseContactListener implements InverseBindingListener {
    final JailReleaseLabelBinding holder;

    JailReleaseContactListener(JailReleaseLabelBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        String contact = TextViewBindingAdapter.getTextString(holder.contactInformationEdit);
        // Until the activity and its release info are set, edits are ignored.
        LabelJailReleaseActivity activity = holder.activity;
        if (activity != null) {
            ObservableField<EmancipistInfo> releaseInfo = activity.releaseInfo;
            if (releaseInfo != null) {
                EmancipistInfo info = releaseInfo.get();
                if (info != null) {
                    info.setContactInformation(contact);
                }
            }
        }
    }
}
