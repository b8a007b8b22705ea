/*
 * Click handler for a mediation row: it stores the position in editIndex, then opens
 * DisputeRecordActivity with that record under request code 4.
 */
package com.zenvivex.dispute.view;

import android.content.Intent;
import android.view.View;

import com.zenvivex.dispute.model.ConflictResolve;

class EditResolveClickListener implements View.OnClickListener {
    final ResolveAdapter adapter;
    final int position;
    final ConflictResolve resolve;

    EditResolveClickListener(ResolveAdapter adapter, int position, ConflictResolve resolve) {
        this.adapter = adapter;
        this.position = position;
        this.resolve = resolve;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.editIndex = position;
        Intent intent = new Intent(adapter.activity, DisputeRecordActivity.class);
        intent.putExtra("data", resolve);
        // Editable only for locally created records while the create screen is still creating, the
        // same test ResolveAdapter uses for the selected state.
        intent.putExtra("editable", resolve.isLocal() && resolve.isLocal() && adapter.activity.isCreating.get());
        // Converted to the 1-based count that the record screen shows in its title.
        intent.putExtra("index", position + 1);
        adapter.activity.startActivityForResult(intent, 4);
    }
}
