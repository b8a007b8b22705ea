/*
 * Handles a page of union records for QueryCompanyResultActivityVM. Page 1 replaces the list and
 * later pages append to it. The observer then refreshes the adapter and turns load-more on only
 * when more records remain and a full page came back. Finally it stops the refresh and load
 * indicators and dismisses the dialog.
 */
package com.zenvivex.selbeno.viewmodel;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.selbeno.model.UnionListInfo;

class UnionListObserver extends HttpErrorObserver<BaseActivity2, PageInfo<UnionListInfo>> {
    final QueryCompanyResultActivityVM viewModel;

    UnionListObserver(QueryCompanyResultActivityVM vm, BaseActivity2 activity) {
        super(activity);
        this.viewModel = vm;
    }

    @Override
    public void onNext(PageInfo<UnionListInfo> pageInfo) {
        super.onNext(pageInfo);
        viewModel.totalPages = pageInfo.getPages();
        if (1 == viewModel.currentPage)
            viewModel.items.clear();
        if (null != pageInfo.getList())
            viewModel.items.addAll(pageInfo.getList());

        viewModel.adapter.notifyDataSetChanged();
        // Load-more stays on only if the total exceeds the rows held and getSize() equals
        // AppConstants.tenValue. For example, with a total of 25 and 20 rows held, it stays on if
        // the size matches; with 25 held, it turns off.
        viewModel.activity.setLoadMoreEnabled(pageInfo.getTotal() > viewModel.items.size() && pageInfo.getSize() == AppConstants.tenValue);
        viewModel.activity.finishRefreshAndLoad();
        viewModel.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.activity.finishRefreshAndLoad();
    }

}
