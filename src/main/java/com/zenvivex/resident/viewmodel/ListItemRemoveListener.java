/*
 * Delete-icon handler for a manager row. It removes the captured position from selectedManagers,
 * redraws the adapter so that the positions are bound again, then calls buildRegions.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;

class ListItemRemoveListener implements View.OnClickListener {
    final TreeDictAdapter adapter;
    final int position;

    ListItemRemoveListener(TreeDictAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.vm.selectedManagers.remove(position);
        adapter.notifyDataSetChanged();
        adapter.vm.buildRegions();
    }
}
