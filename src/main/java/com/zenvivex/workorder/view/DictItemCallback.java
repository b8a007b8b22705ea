/*
 * Listens for a selection in one row's dictionary picker and sets that row's person on its binding
 * again, so the views bound to it are refreshed. The picker and the chosen item passed in are not
 * read here; the new value reaches the views only through the person object.
 */
package com.zenvivex.workorder.view;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.home.binding.ItemDisputeOrderPeopleBinding2;
import com.zenvivex.workorder.model.DisputeInfo;

class DictItemCallback implements DictTextView.SelectListener {
    final ItemDisputeOrderPeopleBinding2 binding;
    final DisputeInfo.ConflictEventPeople people;
    final DictConflictPeopleAdapter parentAdapter;

    DictItemCallback(DictConflictPeopleAdapter parentAdapter, ItemDisputeOrderPeopleBinding2 binding, DisputeInfo.ConflictEventPeople people) {
        this.parentAdapter = parentAdapter;
        this.binding = binding;
        this.people = people;
    }

    @Override
    public void onItemSelected(DictTextView dictTextView, DictItem dictItem) {
        this.binding.setPeople(this.people);
    }
}
