/*
 * Appends a batch of picked images to the grid adapter's backing list, redraws the grid, and
 * reports the new item count to the adapter's listener when one is set.
 */
package com.zenvivex.base.control;

import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.functions.Consumer;

import java.util.List;

class AddAllImagesConsumer implements Consumer<List<ImageItem>> {
    final ImageGridAdapter adapter;

    AddAllImagesConsumer(ImageGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(List<ImageItem> imageItems) {
        adapter.images.addAll(imageItems);
        adapter.notifyDataSetChanged();
        if (adapter.listener != null)
            adapter.listener.onCountChanged(adapter.images.size());
    }
}
