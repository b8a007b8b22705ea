/*
 * Writes the text typed into teEdit3 back into the guarder address of the KeyTeenagerInfo held by
 * the binding's LabelTeenagerActivity. It is the inverse half of a two-way text binding. The
 * activity is read from binding.mActivity on every change, so the listener follows whichever
 * activity was last bound.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class GuarderAddressListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding binding;

    GuarderAddressListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String temp = TextViewBindingAdapter.getTextString(binding.teEdit3);
        LabelTeenagerActivity mActivity = binding.mActivity;
        boolean mActivityTeenagerInfoJavaLangObjectNull = mActivity != null;
        ObservableField<KeyTeenagerInfo> mActivityTeenagerInfo = null;
        com.zenvivex.resident.model.KeyTeenagerInfo teenagerInfoItem = null;
        boolean teenagerInfoItemJavaLangObjectNull = false;
        // A null activity, a null teenagerInfo field or an empty ObservableField ends the chain
        // and the edit is discarded; no model object is created to receive it.
        if (mActivityTeenagerInfoJavaLangObjectNull) {
            mActivityTeenagerInfo = mActivity.teenagerInfo;
            mActivityTeenagerInfoJavaLangObjectNull = mActivityTeenagerInfo != null;
            if (mActivityTeenagerInfoJavaLangObjectNull) {
                teenagerInfoItem = mActivityTeenagerInfo.get();
                teenagerInfoItemJavaLangObjectNull = teenagerInfoItem != null;
                if (teenagerInfoItemJavaLangObjectNull) {
                    teenagerInfoItem.setGuarderAddr(temp);
                }
            }
        }
    }
}
