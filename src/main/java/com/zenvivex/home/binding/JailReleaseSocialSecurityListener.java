package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

/**
 * Inverse binding for the social security type view; stores the chosen dictionary code into the
 * release info held by the activity.
 */
class JailReleaseSocialSecurityListener implements InverseBindingListener {
    final LabelJailReleaseBindingImpl holder;

    JailReleaseSocialSecurityListener(LabelJailReleaseBindingImpl holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        String code = DictTextView.getBindingCode(holder.dictTextFour);
        // Until the activity and its release info are set, a change is ignored.
        LabelJailReleaseActivity activity = holder.activity;
        if (activity != null) {
            ObservableField<EmancipistInfo> releaseInfo = activity.releaseInfo;
            if (releaseInfo != null) {
                EmancipistInfo info = releaseInfo.get();
                if (info != null) {
                    info.setSocialSecurityType(code);
                }
            }
        }
    }
}
