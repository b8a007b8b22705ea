package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

/**
 * Two-way binding callback that writes the chosen party type code into the bound people; with no people the
 * edit is dropped.
 */
class DisputeTypeListener implements InverseBindingListener {
    final FragmentConflictPeopleBinding owner;

    DisputeTypeListener(FragmentConflictPeopleBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = com.zenvivex.base.control.DictTextView.getBindingCode(owner.dictView);
        com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople person = owner.people;
        if (person != null) {
            person.setPartyType(value);
        }
    }
}
