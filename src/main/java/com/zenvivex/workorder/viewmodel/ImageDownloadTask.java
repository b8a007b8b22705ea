/*
 * Replaces remote image paths in the view model's images with local files. Each path that starts
 * with "http" is fetched through Glide, whose get() blocks until the download ends. The resulting
 * file is renamed with a .png suffix and the path is pointed at it.
 */
package com.zenvivex.workorder.viewmodel;

import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.ExecutionException;

class ImageDownloadTask implements Runnable {

	final CreateEventViewModel viewModel;

	ImageDownloadTask(CreateEventViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void run() {
		for (int i = 0; i < viewModel.images.size(); i++) {
			if (!TextUtils.isEmpty(viewModel.images.get(i).path) && viewModel.images.get(i).path.startsWith("http")) {
				try {
					File file = Glide.with(viewModel.activity).load(viewModel.images.get(i).path)
							.downloadOnly(0, 0)
							.get();
					File newFile = new File(file.getPath() + ".png");
					// If the rename fails, or the download throws, that entry keeps its remote
					// path.
					if(file.renameTo(newFile)){
						viewModel.images.get(i).path = newFile.getPath();
					}
				} catch (ExecutionException e) {
					e.printStackTrace();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		// postValue is used because run() does not post on the main thread itself; true is sent
		// even when some downloads failed.
		viewModel.submitResult.postValue(true);
	}
}
