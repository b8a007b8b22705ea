/*
 * Positive-button handler for a LabelGroupFragment delete dialog; it removes the member at a fixed
 * index and refreshes the list.
 */
package com.zenvivex.resident.view.label;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DeleteConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final LabelGroupFragment owner;
    final int index;

    DeleteConfirmCallback(LabelGroupFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        owner.members.remove(index);
        owner.adapter.notifyItemRemoved(index);
        // Rows after the removed one shift up but were bound with their old positions, so they are
        // rebound; deleting index 1 of 5 rebinds indexes 1 to 3.
        owner.adapter.notifyItemRangeChanged(index, owner.members.size() - index);
    }
}
