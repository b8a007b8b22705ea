/*
 * Copies the text of partyContactInput into the party contact of the binding's ConflictEventPeople
 * entry each time data binding reports a text change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.workorder.model.DisputeInfo;

class DisputePartyContactListener implements InverseBindingListener {
    DisputePartyContactListener(DisputeBinding owner) {
        this.owner = owner;
    }

    final DisputeBinding owner;

    @Override
    public void onChange() {
        String boundVal = TextViewBindingAdapter.getTextString(owner.partyContactInput);

        DisputeInfo.ConflictEventPeople people = owner.people;
        // A null people entry means no row is bound yet; the edit is then discarded.
        if (people != null) {
            people.setPartyContact(boundVal);
        }
    }
}
