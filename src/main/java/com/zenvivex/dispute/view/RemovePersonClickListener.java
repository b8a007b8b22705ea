/*
 * Removes one party from the dispute's person list and refreshes the list adapter.
 */
package com.zenvivex.dispute.view;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.dispute.model.ConflictDisputePerson;

class RemovePersonClickListener implements View.OnClickListener {

    final PersonAdapter adapter;
    final ConflictDisputePerson person;

    RemovePersonClickListener(PersonAdapter adapter, ConflictDisputePerson person) {
        this.adapter = adapter;
        this.person = person;
    }

    @Override
    public void onClick(View v) {
        // At least one party must remain, so with a single entry the removal is refused with a
        // toast. Removal matches the bound person object, not the row position.
        if (adapter.activity.conflictInfo.get().getConflictDisputePersonList().size() == 1) {
            ToastUtils.showShort("至少需要保留一个当事人");
            return;
        }
        adapter.activity.conflictInfo.get().getConflictDisputePersonList().remove(person);
        adapter.activity.personAdapter.notifyDataSetChanged();
    }
}
