/*
 * Copies the value DictTextView.getBindingCode returns for dictTextOne into the EmancipistInfo
 * held by the bound LabelJailReleaseActivity, as its employment status, each time this
 * inverse-binding listener fires.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class EmancipistEmploymentChangeListener implements InverseBindingListener {
    final LabelJailReleaseBindingImpl binding;

    EmancipistEmploymentChangeListener(LabelJailReleaseBindingImpl inBinding) {
        binding = inBinding;
    }

    @Override
    public void onChange() {
        // Inverse of the code bound to employmentStatusView
        java.lang.String valueJavaLangString = DictTextView.getBindingCode(binding.dictTextOne);
        // localize variables for thread safety
        LabelJailReleaseActivity activity = binding.activity;
        // activity != null
        if (activity != null) {
            // The chain activity, releaseInfo, releaseInfo.get() is null-checked step by step; a
            // null at any step discards the code.
            ObservableField<EmancipistInfo> releaseInfo = activity.releaseInfo;
            if (releaseInfo != null) {
                EmancipistInfo componentObj = releaseInfo.get();
                // componentObj != null
                if (componentObj != null) {
                    componentObj.setEmploymentStatus(valueJavaLangString);
                }
            }
        }
    }
}
