package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

/**
 * Two-way binding callback that writes the name text into the bound people; with no people the
 * edit is dropped.
 */
class DisputeNameListener implements InverseBindingListener {
    final FragmentConflictPeopleBinding owner;

    DisputeNameListener(FragmentConflictPeopleBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.partyNameInput);
        com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople person = owner.people;
        if (person != null) {
            person.setPartyName(value);
        }
    }
}
