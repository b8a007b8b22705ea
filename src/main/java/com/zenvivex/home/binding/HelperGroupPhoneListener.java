/*
 * Copies the phone text typed into the binding's phoneInput back into its HelperGroupMemberInfo.
 * onChange reads the text with TextViewBindingAdapter.getTextString and calls setPhone on the
 * bound data.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.HelperGroupMemberInfo;

class HelperGroupPhoneListener implements InverseBindingListener {
    final HelperGroupMemberBinding mainBinding;

    HelperGroupPhoneListener(HelperGroupMemberBinding helpergroupmemberbinding) {
        mainBinding = helpergroupmemberbinding;
    }

    @Override
    public void onChange() {
        String s = TextViewBindingAdapter.getTextString(mainBinding.phoneInput);
        HelperGroupMemberInfo helpergroupmemberinfo = mainBinding.data;
        // With no data bound, the typed text is not stored anywhere.
        if (helpergroupmemberinfo != null)
            helpergroupmemberinfo.setPhone(s);
    }
}
