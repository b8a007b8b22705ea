/*
 * Opens one image through AttachmentOpener with the compose activity as context. It passes the
 * item's path and name as they were captured when the row was bound.
 */
package com.zenvivex.email.view;

import android.view.View;

import com.zenvivex.workorder.util.AttachmentOpener;
import com.lzy.imagepicker.bean.ImageItem;

class ImageItemClickListener implements View.OnClickListener {
	final ImageAdapter adapter;
	final ImageItem item;
	
	ImageItemClickListener(ImageAdapter adapter, ImageItem item) {
		this.adapter = adapter;
		this.item = item;
	}
	
	@Override
	public void onClick(View v) {
		AttachmentOpener.open(adapter.activity, item.path, item.name);
	}
}
