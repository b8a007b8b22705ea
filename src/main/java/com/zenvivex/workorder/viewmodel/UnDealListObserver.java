/*
 * Applies one page of unprocessed events to UnDealListViewModel: it resets the list on the first
 * page, switches load-more off on the last page and refreshes the adapter.
 */
package com.zenvivex.workorder.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.workorder.model.UnDealInfo;
import com.zenvivex.workorder.view.WorkOrderManagerActivity;

class UnDealListObserver extends HttpErrorObserver<BaseActivity2, PageInfo<UnDealInfo>> {
    final UnDealListViewModel viewModel;

    UnDealListObserver(UnDealListViewModel unDealListViewModel, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.viewModel = unDealListViewModel;
    }

    @Override
    public void onNext(PageInfo<UnDealInfo> pageInfo) {
        super.onNext(pageInfo);

        // Page 1 means a refresh, so load-more is re-enabled and earlier rows are dropped before
        // adding the new ones.
        if (viewModel.pageNo == 1) {
            viewModel.view.setLoadMoreEnabled(true);
            viewModel.orderList.clear();
        }

        // This check comes after the page-1 reset, so a single-page result ends with load-more
        // off.
        if (pageInfo.isIsLastPage()) {
            viewModel.view.setLoadMoreEnabled(false);
        }

        //设置title
        ((WorkOrderManagerActivity) viewModel.activity).setTitleCount(pageInfo.getTotal());

        // Rows are appended to the list the adapter was built with, so notifyDataSetChanged shows
        // them.
        viewModel.orderList.addAll(pageInfo.getList());
        viewModel.adapter.notifyDataSetChanged();

        viewModel.view.tryLoadData();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // tryLoadData is called on both the success and the error path.
        viewModel.view.tryLoadData();
    }
}
