package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

/**
 * Two-way binding callback that writes the ID number text into the bound people; with no people the
 * edit is dropped.
 */
class DisputeIdNoListener implements InverseBindingListener {
    final FragmentConflictPeopleBinding owner;

    DisputeIdNoListener(FragmentConflictPeopleBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.inputView);
        com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople person = owner.people;
        if (person != null) {
            person.setPartyIdNo(value);
        }
    }
}
