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

	ShopListSubscriber(ShopInspectViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onNext(PageInfo<ShopListInfo> listInfo) {
		super.onNext(listInfo);

		// 如果是重新刷新数据
		if (1 == viewModel.pageIndex) {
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
		// Stops the refresh spinner on failure too, so the list does not stay stuck loading.
		viewModel.activity26.stopRefresh();
	}
}
