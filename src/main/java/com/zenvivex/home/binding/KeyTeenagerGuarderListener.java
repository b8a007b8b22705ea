/*
 * Copies the guardian name typed into its input into the KeyTeenagerInfo held by the bound
 * activity's teenagerInfo field on every change of that input.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class KeyTeenagerGuarderListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding binding;

    KeyTeenagerGuarderListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.mActivity.teenagerInfo.get.guarderName
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.guarderNameEdit);
        // localize variables for thread safety
        // binding.mActivity
        LabelTeenagerActivity mActivity = binding.mActivity;

        // When the activity, the teenagerInfo field or the held info is null, the call returns
        // without storing the text.
        if (mActivity != null) {
            ObservableField<KeyTeenagerInfo> mActivityTeenagerInfo = mActivity.teenagerInfo;
            if (mActivityTeenagerInfo != null) {
                KeyTeenagerInfo mActivityTeenagerInfoGet = mActivityTeenagerInfo.get();
                if (mActivityTeenagerInfoGet != null) {
                    // The object returned by get() is edited directly, and the ObservableField
                    // keeps the same reference.
                    mActivityTeenagerInfoGet.setGuarderName(callbackArg_0);
                }
            }
        }
    }
}
