/*
 * Delete-icon handler for one SanSheAdapter row: it removes the entry at the row's bound position
 * from the shared list, then redraws so the rows rebind with new positions.
 */
package com.zenvivex.resident.view.label;

import android.view.View;

class ItemRemoveListener implements View.OnClickListener {
    final int position;
    final SanSheAdapter adapter;

    ItemRemoveListener(SanSheAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public
    void onClick(View v) {
        adapter.selectedList.remove(position);
        adapter.notifyDataSetChanged();
    }
};
