/*
 * Receives the asynchronous LitePal query started by a NoticeViewModel, clears that model's
 * loading flag and publishes the found rows as its notice list.
 */
package com.zenvivex.notice.viewmodel;

import java.util.List;

import com.zenvivex.notice.model.Notice;

import org.litepal.crud.callback.FindMultiCallback;

class NoticeListCallback implements FindMultiCallback {

	final NoticeViewModel viewModel;

	NoticeListCallback(NoticeViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> void onFinish(List<T> t) {
		viewModel.loading6.setValue(false);
		viewModel.notices.setValue((List<Notice>) t);
	}

}
