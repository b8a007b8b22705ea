/*
 * Click handler for a label row's edit view. It asks the view model to add the bound item through
 * addLabelWithCheck, passing null as the second argument.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;

import com.zenvivex.base.entity.DictItem;

class DictItemClickListener2 implements View.OnClickListener {
    final DictItemAdapter adapter;
    final DictItem item;

    DictItemClickListener2(DictItemAdapter adapter, DictItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.vm.addLabelWithCheck(item, null);
    }
}
