/*
 * Removes the bound row from the view model's selectedRegions, refreshes the adapter, then calls
 * collectRegions on the shortened list.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;

class TreeDictRemoveListener implements View.OnClickListener {
    final TreeDictAdapter2 adapter;
    final int position;

    TreeDictRemoveListener(TreeDictAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // position is an int, so List.remove drops the entry by index, not by value.
        adapter.viewModel.selectedRegions.remove(position);
        adapter.notifyDataSetChanged();

        adapter.viewModel.collectRegions();
    }
}
