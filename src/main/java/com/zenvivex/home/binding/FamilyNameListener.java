/*
 * Copies the text in familyNameEdit back onto the binding's member whenever the two-way binding
 * reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class FamilyNameListener implements InverseBindingListener{
    private final ItemFamilyMemberBinding binding;

    FamilyNameListener(ItemFamilyMemberBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.member.familyName
        //         is binding.member.setFamilyName((java.lang.String))
        java.lang.String memberFamilyName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.familyNameEdit);
        // binding.member
        com.zenvivex.resident.model.EmancipistFamilyMember member = binding.member;



        // binding.member != null
        boolean memberJavaLangObjectNull = false;



        // The text has already been read at this point. If no member is bound, the edit is dropped
        // instead of throwing.
        memberJavaLangObjectNull = (member) != (null);
        if (memberJavaLangObjectNull) {




            // Only the member object is changed; nothing here calls notifyPropertyChanged on the
            // binding.
            member.setFamilyName(((java.lang.String) memberFamilyName));
        }
    }
}
