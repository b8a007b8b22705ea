/*
 * Two-way binding listener for the person phone text: when the view's text changes, onChange
 * copies it into the bound ConflictDisputePersonInfo through setTel.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictDisputePersonInfo;

class DisputePersonTelListener implements InverseBindingListener {
    final ConflictDisputePersonBinding target;

    DisputePersonTelListener(ConflictDisputePersonBinding binding) {
        target = binding;
    }
    @Override
    public void onChange() {
        // Inverse of data.getTel()
        String dataGetTel = TextViewBindingAdapter.getTextString(target.phoneText);
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        ConflictDisputePersonInfo data = target.mData;
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        // With no bound data object, the edit is dropped.
        if (dataJavaLangObjectNull) {


            data.setTel(dataGetTel);
        }
    }
}
