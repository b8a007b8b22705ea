package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

/**
 * Two-way binding callback that writes the contact text into the bound people; with no people the
 * edit is dropped.
 */
class DisputeContactListener implements InverseBindingListener {
    final FragmentConflictPeopleBinding owner;

    DisputeContactListener(FragmentConflictPeopleBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.partyContactInput);
        com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople person = owner.people;
        if (person != null) {
            person.setPartyContact(value);
        }
    }
}
