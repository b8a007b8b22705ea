/*
 * Handles the edit icon of a label row; unlike the row listener, it calls handleLabelClick with a
 * null second argument whatever the editable state is.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;

import com.zenvivex.base.entity.DictItem;

class DictItemSelectListener implements View.OnClickListener {
    final DictItemAdapter2 adapter;
    final DictItem item;

    DictItemSelectListener(DictItemAdapter2 adapter, DictItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.viewModel.handleLabelClick(item, null);
    }
}
