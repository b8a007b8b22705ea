package com.zenvivex.selbeno.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.selbeno.model.ShopListInfo;

/**
 * Applies one page of shop results to ShopInspectViewModel and ends the pull-to-refresh state.
 */
class ShopListSubscriber extends BaseObserver<PageInfo<ShopListInfo>> {
	final ShopInspectViewModel viewModel;
	final int page;

	ShopListSubscriber(ShopInspectViewModel viewModel) {
		this.viewModel = viewModel;
		this.page = viewModel.pageIndex;
	}

	@Override
	public void onNext(PageInfo<ShopListInfo> listInfo) {
		super.onNext(listInfo);
		// A reply for a later page than the current one (a refresh came in between) is dropped.
		if (page > viewModel.pageIndex) {
			return;
		}

		// 如果是重新刷新数据
		if (1 == page) {
			viewModel.shopList.clear();
		}

		viewModel.pageCount = listInfo.getPages();
		viewModel.shopList.addAll(listInfo.getList());
		viewModel.listAdapter.notifyDataSetChanged();
		// More pages only if rows remain on the server and this page came back full, with tenValue
		// rows.
		boolean canLoadMore = (listInfo.getTotal() > viewModel.shopList.size() && listInfo.getSize() == AppConstants.tenValue);
		viewModel.activity26.setLoadMoreEnabled(canLoadMore);
		viewModel.activity26.stopRefresh();
	}

	@Override
	public void onError(Throwable e) {
		super.onError(e);
		// The failed page is asked for again on the next load-more.
		if (page == viewModel.pageIndex && page > 1) {
			viewModel.pageIndex--;
		}
		// Stops the refresh spinner on failure too, so the list does not stay stuck loading.
		viewModel.activity26.stopRefresh();
	}
}
