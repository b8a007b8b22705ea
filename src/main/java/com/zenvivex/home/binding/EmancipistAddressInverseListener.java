/*
 * Writes the text of addressEdit back into the bound EmancipistFamilyMember as its address each
 * time data binding reports an edit in that view. The text is read before the member is checked.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistFamilyMember;

// Inverse Binding Event Handlers
    class EmancipistAddressInverseListener implements InverseBindingListener{
        final ItemFamilyMemberBinding binding;

        EmancipistAddressInverseListener(ItemFamilyMemberBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // Inverse of member.address
                // is TextViewBindingAdapter.getTextString(addressEdit)
                String addressEditAndroidTextStringViewTextString = TextViewBindingAdapter.getTextString(binding.addressEdit);
                // is member != null
                boolean memberJavaLangObjectNull = false;
                // is member
                EmancipistFamilyMember member = binding.member;



                memberJavaLangObjectNull = (member) != (null);
            if (memberJavaLangObjectNull) {
                // A null member means nothing is bound, so the edited text is dropped rather than
                // stored.
                member.setAddress(((String) (addressEditAndroidTextStringViewTextString)));
            }
        }
    }
