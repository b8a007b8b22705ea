/*
 * Applies one page of pending audit records to AuditListViewModel: it stores the page count,
 * clears the list when page one arrived, appends the page's rows, refreshes the adapter and
 * updates the pull-to-load state. On error it only stops the loading indicator after the base
 * handling.
 */
package com.zenvivex.aduit.viewmodel;

import com.zenvivex.aduit.model.ResidentTempListInfo;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;

class ResidentTempListObserver extends HttpErrorObserver<BaseActivity2, PageInfo<ResidentTempListInfo>> {

    ResidentTempListObserver(AuditListViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    final AuditListViewModel viewModel;


    @Override
    public void onNext(PageInfo<ResidentTempListInfo> value) {
        super.onNext(value);
        viewModel.totalPages = value.getPages();

        // the first page replaces the current list
        if (1 == viewModel.pageNum) {
            viewModel.residentTempList.clear();
        }
        // A null list leaves the current rows as they are, but the adapter is still refreshed.
        if (value.getList() != null) {
            viewModel.residentTempList.addAll(value.getList());
        }

        viewModel.adapter.notifyDataSetChanged();
        // Load-more stays enabled only while the server reports more records than are loaded and
        // the page size equals AppConstants.tenValue. For example, a total of 25 with 20 loaded
        // enables it, while a total of 20 with 20 loaded turns it off.
        viewModel.activity22.setPullLoadEnabled(value.getTotal() > viewModel.residentTempList.size() && value.getSize() == AppConstants.tenValue );
        viewModel.activity22.stopLoading();
        viewModel.activity22.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.activity22.stopLoading();
    }
}
