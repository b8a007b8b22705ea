/*
 * Receives one page of inspection records for CompanyInspectViewModel. It writes the page into the
 * view model's list, paging state, load-more switch and loading flag.
 */
package com.zenvivex.selbeno.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.selbeno.model.InspectRecordInfo;

class InspectRecordSubscriber extends BaseObserver<PageInfo<InspectRecordInfo>> {
	final CompanyInspectViewModel viewModel;

	InspectRecordSubscriber(CompanyInspectViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onNext(PageInfo<InspectRecordInfo> resultInfo) {
		super.onNext(resultInfo);

		viewModel.pageCount = resultInfo.getPages();
		// 如果是重新刷新数据
		if (1 == viewModel.pageIndex) {
			viewModel.recordList.clear();
		}

		if (resultInfo.getList() != null) {
			viewModel.recordList.addAll(resultInfo.getList());
		}

		viewModel.recordAdapter.notifyDataSetChanged();
		// Load-more stays on only while fewer records are held than the total and the reply's page
		// size equals the requested AppConstants.tenValue. For example, a total of 25 with 20 held
		// keeps it on.
		boolean canLoadMore = (resultInfo.getTotal() > viewModel.recordList.size() && resultInfo.getSize() == AppConstants.tenValue);
		viewModel.view.setLoadMoreEnabled(canLoadMore);

		viewModel.loading.setValue(false);
	}

	@Override
	public void onError(Throwable e) {
		super.onError(e);
		// The failed page is asked for again on the next load-more.
		if (viewModel.pageIndex > 1) {
			viewModel.pageIndex--;
		}
		viewModel.loading.setValue(false);
	}
}
