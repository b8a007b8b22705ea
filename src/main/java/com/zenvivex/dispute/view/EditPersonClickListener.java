/*
 * Click handler for a party row. It stores the row position in the create screen's editIndex, then
 * opens DisputePersonActivity with that person under request code 3. The form is editable only
 * while the create screen is in creating mode.
 */
package com.zenvivex.dispute.view;

import android.content.Intent;
import android.view.View;

import com.zenvivex.dispute.model.ConflictDisputePerson;

class EditPersonClickListener implements View.OnClickListener {
    final PersonAdapter adapter;
    final int position;
    final ConflictDisputePerson person;

    EditPersonClickListener(PersonAdapter adapter, int position, ConflictDisputePerson person) {
        this.adapter = adapter;
        this.position = position;
        this.person = person;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.editIndex = position;
        Intent intent = new Intent(adapter.activity, DisputePersonActivity.class);
        intent.putExtra("data", person);
        intent.putExtra("editable", adapter.activity.isCreating.get());
        adapter.activity.startActivityForResult(intent, 3);
    }
}
