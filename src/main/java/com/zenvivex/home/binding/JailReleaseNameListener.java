/*
 * Inverse-binding listener that copies the text of judicialPoliceView into the judicialPolice
 * field of the EmancipistInfo held by the bound LabelJailReleaseActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class JailReleaseNameListener implements InverseBindingListener {
    final JailReleaseBindingImpl binding;

    JailReleaseNameListener(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.judicialPoliceView);
        LabelJailReleaseActivity activity = binding.mActivity;
        // If the activity, its releaseInfo field or the info it holds is null, the edit is dropped
        // and nothing is written.
        if (activity != null) {
            ObservableField<EmancipistInfo> infoField = activity.releaseInfo;
            if (infoField != null) {
                EmancipistInfo info = infoField.get();
                if (info != null) {
                    info.setJudicialPolice(textString);
                }

            }
        }
    }
}
