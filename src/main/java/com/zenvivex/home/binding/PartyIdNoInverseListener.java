package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

/**
 * Two-way binding callback that writes the ID number text into the bound data; with no data the
 * edit is dropped.
 */
class PartyIdNoInverseListener implements InverseBindingListener {
    final DisputeEventBinding owner;

    PartyIdNoInverseListener(DisputeEventBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.inputEdit);
        com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople person = owner.data;
        if (person != null) {
            person.setPartyIdNo(value);
        }
    }
}
