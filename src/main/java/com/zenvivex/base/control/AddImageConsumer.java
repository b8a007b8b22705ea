/*
 * Appends a single picked item to the grid adapter's list, redraws the grid, and reports the
 * list's new size to the count listener when one is set. openFilePicker subscribes it.
 */
package com.zenvivex.base.control;

import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.functions.Consumer;

class AddImageConsumer implements Consumer<ImageItem> {
    final ImageGridAdapter adapter;

    AddImageConsumer(ImageGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(ImageItem imageItem) {
        adapter.images.add(imageItem);
        adapter.notifyDataSetChanged();
        if (adapter.listener != null)
            adapter.listener.onCountChanged(adapter.images.size());
    }
}
