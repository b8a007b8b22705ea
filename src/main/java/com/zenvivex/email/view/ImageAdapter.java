/*
 * Binds picked images into file-item rows on the compose screen. Each row's selected state and
 * click behaviour follow the activity's editable flag, read from the activity when the row is
 * bound.
 */
package com.zenvivex.email.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.FileItemBinding;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

class ImageAdapter extends BindingArrayAdapter<FileItemBinding, ImageItem> {
	final EmailCreateActivity activity;
	
	ImageAdapter(EmailCreateActivity activity,
	                    Context context, int layoutResourceId, List<ImageItem> data) {
		super(context, layoutResourceId, data);
		this.activity = activity;
	}
	
	@Override
	public void setData(FileItemBinding holder, int position, ImageItem data) {
		super.setData(holder, position, data);
		// The button's action runs only if editable is still true when it is clicked; otherwise
		// the click does nothing.
		holder.addButton.setOnClickListener(v -> {
			if (activity.editable.get()) {
				activity.fileItems.remove(position);
				activity.attachmentAdapter.notifyDataSetChanged();
			}
		});
		holder.setSelected(activity.editable.get());
		// Only read-only rows get a listener that opens the image, so tapping a row while editing
		// does not open it.
		if (!activity.editable.get()) {
			holder.getRoot().setOnClickListener(new ImageItemClickListener(this, data));
		}
	}
}
