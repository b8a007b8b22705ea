/*
 * Copies the text of nameText into the name of the binding's ConflictDisputePersonInfo whenever
 * data binding reports a text change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictDisputePersonInfo;

class ConflictPersonNameListener2 implements InverseBindingListener {
    ConflictPersonNameListener2(ConflictDisputePersonBinding owner) {
        this.owner = owner;
    }

    final ConflictDisputePersonBinding owner;

    @Override
    public void onChange() {
        String boundVal = TextViewBindingAdapter.getTextString(owner.nameText);

        ConflictDisputePersonInfo data = owner.mData;
        // With no data object bound yet, the edit is dropped rather than kept.
        if (data != null) {
            data.setName(boundVal);
        }
    }
}
