/*
 * Deletes one family member from LabelFamilyFragment's list when the confirm dialog's button is
 * pressed.
 */
package com.zenvivex.resident.view.label;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class RemoveMemberDialogCallback implements MaterialDialog.SingleButtonCallback {
    final LabelFamilyFragment owner;
    final int position;

    RemoveMemberDialogCallback(LabelFamilyFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        owner.data.remove(position);
        owner.adapter.notifyItemRemoved(position);
        // Rows after the removed one shift up and are rebound with their new positions; with 5
        // members and position 1, size becomes 4 and rows 1 to 3 are refreshed.
        owner.adapter.notifyItemRangeChanged(position, owner.data.size() - position);
    }
}
