/*
 * Copies the text of the owner binding's partyNameInput view into the party name of the owner's
 * data object whenever the view reports a change, completing a two-way text binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class DisputePartyNameListener implements InverseBindingListener {
    final DisputeEventBinding owner;

    DisputePartyNameListener(DisputeEventBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of party.partyName
        //         is party.setPartyName(...)
        java.lang.String partyNameEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.partyNameInput);
        // party != null
        boolean partyJavaLangObjectNull = false;
        // party
        com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople party = owner.data;



        partyJavaLangObjectNull = (party) != (null);
        // With no data object bound yet, the typed text is read and then discarded.
        if (partyJavaLangObjectNull) {




            party.setPartyName(((java.lang.String) (partyNameEditandroidTextAttrChanged)));
        }
    }

}
