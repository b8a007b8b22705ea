/*
 * Writes the text of binding.nameInput back into binding.data as its name each time the two-way
 * binding reports a change; while no data is bound, the text is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.HelperGroupMemberInfo;

class HelperGroupNameListener implements InverseBindingListener {
    final HelperGroupMemberBinding binding;

    HelperGroupNameListener(HelperGroupMemberBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(binding.nameInput);
        HelperGroupMemberInfo tmpData = binding.data;
        boolean bData = false;if (tmpData != null) {bData = true;}
        if (bData) {
            tmpData.setName(value);
        }
    }
}
