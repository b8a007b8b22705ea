/*
 * Copies the text of binding.workPlaceEdit into the workPlace of the bound EmancipistFamilyMember
 * whenever the edit reports a change, the reverse half of a two-way text binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistFamilyMember;

class WorkPlaceInverseListener implements InverseBindingListener {
    final ItemFamilyMemberBinding binding;

    WorkPlaceInverseListener(ItemFamilyMemberBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.workPlaceEdit);
        EmancipistFamilyMember memberJavaLangObjectNull = binding.member;
        boolean member = (memberJavaLangObjectNull) != (null);
        // With no member bound, the typed text is not stored anywhere.
        if (member) {
            memberJavaLangObjectNull.setWorkPlace(((java.lang.String) (textString)));
        }
    }
}
