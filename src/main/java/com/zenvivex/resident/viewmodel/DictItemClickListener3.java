/*
 * Handles a tap on a label row by opening the label through handleLabelClick only while the view
 * model is not editable; in edit mode the tap does nothing.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;

import com.zenvivex.base.entity.DictItem;

class DictItemClickListener3 implements View.OnClickListener {
    final DictItemAdapter2 adapter;
    final DictItem item;

    DictItemClickListener3(DictItemAdapter2 adapter, DictItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (!adapter.viewModel.editable.get()) {
            adapter.viewModel.handleLabelClick(item, null);
        }
    }
}
