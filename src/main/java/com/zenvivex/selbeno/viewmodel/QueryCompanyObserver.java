/*
 * Handles a page of company query results for QueryCompanyFragmentVM: it replaces the items with
 * the page's list, records the page count and whether more results remain, then clears loading and
 * shows the results; errors only clear loading.
 */
package com.zenvivex.selbeno.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.selbeno.model.UnionListInfo;

class QueryCompanyObserver extends BaseObserver<PageInfo<UnionListInfo>> {
    final QueryCompanyFragmentVM viewModel;

    QueryCompanyObserver(QueryCompanyFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageInfo<UnionListInfo> pageInfo) {
        super.onNext(pageInfo);
        viewModel.items.clear();
        if (pageInfo.getList() != null) {
            viewModel.items.addAll(pageInfo.getList());
        }
        viewModel.pageNumber = pageInfo.getPages();
        // e.g. a total of 25 with 10 items loaded and a page size equal to AppConstants.tenValue
        // gives true.
        viewModel.hasMore = pageInfo.getTotal() > viewModel.items.size() && pageInfo.getSize() == AppConstants.tenValue;
        viewModel.loading.setValue(false);
        viewModel.visible.setValue(true);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }
}
