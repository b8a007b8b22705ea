/*
 * Applies one page of inspection records to QueryInspectFragmentVM. On success it replaces the
 * item list and copies the paging totals, then clears loading and sets loaded. On error it only
 * clears loading, so the busy state still ends.
 */
package com.zenvivex.selbeno.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.selbeno.model.InspectRecordInfoDto;

class InspectFragmentObserver extends BaseObserver<PageInfo<InspectRecordInfoDto>> {
    final QueryInspectFragmentVM viewModel;

    InspectFragmentObserver(QueryInspectFragmentVM vm) {
        this.viewModel = vm;
    }

    @Override
    public void onNext(PageInfo<InspectRecordInfoDto> pageInfo) {
        super.onNext(pageInfo);
        viewModel.totalPages = pageInfo.getPages();
        // The list is cleared on every page, not only on page one, because
        // QueryInspectFragmentVM.query always requests page 1.
        viewModel.items.clear();
        if (null != pageInfo.getList())
            viewModel.items.addAll(pageInfo.getList());
        viewModel.totalCount = pageInfo.getTotal();
        viewModel.pageSize = pageInfo.getSize();

        viewModel.loading.setValue(false);
        // loaded is set last, so an observer of loaded that reads items, totalPages, totalCount or
        // pageSize sees this page's values.
        viewModel.loaded.setValue(true);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }

}
