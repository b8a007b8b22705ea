/*
 * Takes the compressed image files and wraps each absolute path in a new ImageItem. It appends
 * them all to activity.imageItems, refreshes imageAdapter and dismisses the progress dialog. An
 * empty file list adds nothing but still dismisses the dialog.
 */
package com.zenvivex.email.view;

import com.lzy.imagepicker.bean.ImageItem;

import app.common.util.ImageCompressor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ImageFilesCallback implements ImageCompressor.CompressCallback {
	final EmailCreateActivity activity;
	
	ImageFilesCallback(EmailCreateActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCompressed(List<File> files) {
		List<ImageItem> items = new ArrayList<>();
		for (File file : files) {
			ImageItem item = new ImageItem();
			item.path = file.getAbsolutePath();
			items.add(item);
		}
		activity.imageItems.addAll(items);
		activity.imageAdapter.notifyDataSetChanged();
		
		activity.dismissDialog();
	}
}
