/*
 * Copies the relation edit box's text into the relation of the family member bound to an
 * ItemFamilyMemberBinding whenever the two-way binding reports an edit. With no member bound, the
 * edit is ignored.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistFamilyMember;

class RelationInverseListener implements InverseBindingListener {
    final ItemFamilyMemberBinding binding;

    RelationInverseListener(ItemFamilyMemberBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        //Set it back
        String relationText = TextViewBindingAdapter.getTextString(binding.relationEdit);
        EmancipistFamilyMember member = binding.member;
        boolean isDirty = member != null;
        if (isDirty) {
            member.setRelation(relationText);
        }
    }
}
