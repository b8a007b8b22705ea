/*
 * Copies the text of partyNameInput into the bound ConflictEventPeople each time that text
 * changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.workorder.model.DisputeInfo;

class DisputePartyNameListener2 implements InverseBindingListener {
    final DisputePartyBindingImpl binding;

    DisputePartyNameListener2(DisputePartyBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of people.partyName
        //         is people.setPartyName(callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.partyNameInput);
        // The people object is read from the binding on each change, so edits follow whichever
        // object is currently bound.
        DisputeInfo.ConflictEventPeople people = binding.people;

        // With no people object bound, the typed name is dropped without error.
        boolean peopleJavaLangObjectNull = (people) != (null);
        if (peopleJavaLangObjectNull) {
            people.setPartyName(callbackArg_0);
        }
    }
}
