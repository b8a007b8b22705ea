/*
 * Inverse-binding callback that writes the current text of the binding's legalGuardianAddressView
 * into the EmancipistInfo held by the bound LabelJailReleaseActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class JailReleaseGuardianAddressListener implements InverseBindingListener{
    final JailReleaseBindingImpl binding;

    JailReleaseGuardianAddressListener(JailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so it is read even when no info exists to
        // receive it.
        String value = TextViewBindingAdapter.getTextString(binding.legalGuardianAddressView);
        LabelJailReleaseActivity activity = binding.mActivity;
        if (activity != null && activity.releaseInfo != null) {
            EmancipistInfo info = activity.releaseInfo.get();
            if (info != null) {
                info.setLegalGuardianAddress(value);
            }
        }
    }
}
