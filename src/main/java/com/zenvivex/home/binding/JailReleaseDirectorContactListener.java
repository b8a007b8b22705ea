/*
 * Inverse binding listener tying the director contact input to the release info of the bound
 * LabelJailReleaseActivity. On every change the input's text is read and passed to
 * setDirectorContact on the info held by releaseInfo. When the activity, that field or its value
 * is null, the text is not stored anywhere.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class JailReleaseDirectorContactListener implements InverseBindingListener {
    final JailReleaseBindingImpl binding;

    JailReleaseDirectorContactListener(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String dta = TextViewBindingAdapter.getTextString(this.binding.directorContactView);
        LabelJailReleaseActivity activity = this.binding.mActivity;
        if ((activity != null ? 1 : 0) != 0) {
            ObservableField<EmancipistInfo> labelInfo = activity.releaseInfo;
            if ((labelInfo != null ? 1 : 0) != 0) {
                EmancipistInfo info = labelInfo.get();
                if ((info == null ? 0 : 1) != 0) {
                    info.setDirectorContact(dta);
                }
            }
        }
    }
}
