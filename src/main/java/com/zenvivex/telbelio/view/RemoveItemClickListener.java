package com.zenvivex.telbelio.view;

import android.view.View;

/**
 * Deletes a single row from the adapter's list.
 */
class RemoveItemClickListener implements View.OnClickListener {
    final SupervisionTreeAdapter holder;
    final int position;

    RemoveItemClickListener(SupervisionTreeAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Removes by the position captured when the row was bound. The adapter is notified of the
        // change, which binds the rows again with fresh positions.
        holder.items.remove(position);
        holder.notifyDataSetChanged();
        // In mode 1 the SMS list is rebuilt from the supervision persons and its adapter is
        // refreshed.
        if (holder.mode == 1) {
            holder.activity.viewModel.smsPersons.clear();
            holder.activity.viewModel.smsPersons.addAll(holder.activity.viewModel.supervisionPersons);
            holder.activity.supervisionAdapter.notifyDataSetChanged();
        }
    }
}
