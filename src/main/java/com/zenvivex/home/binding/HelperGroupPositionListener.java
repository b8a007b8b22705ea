/*
 * Writes the text of the position input into the bound helper group member whenever the text
 * changes, as the reverse of a two-way binding. The member is read from the binding's data field,
 * and the text is passed to setPosition unchanged.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class HelperGroupPositionListener implements InverseBindingListener {
    final HelperGroupMemberBinding binding;

    HelperGroupPositionListener(HelperGroupMemberBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of memberInfo.position
        //         is memberInfo.setPosition((java.lang.String) textString)
        String textString = TextViewBindingAdapter.getTextString(binding.positionInput);
        // memberInfo != null
        boolean memberInfoJavaLangObjectNull = false;
        // memberInfo
        com.zenvivex.resident.model.HelperGroupMemberInfo memberInfo = binding.data;



        // When no member is bound, the edit is ignored and nothing else happens.
        memberInfoJavaLangObjectNull = (memberInfo) != (null);
        if (memberInfoJavaLangObjectNull) {




            memberInfo.setPosition(((java.lang.String) (textString)));
        }
    }
}
