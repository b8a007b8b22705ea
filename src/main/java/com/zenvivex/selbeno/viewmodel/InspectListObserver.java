/*
 * Applies a page of inspection records to QueryInspectListActivityVM for paged loading. Page 1
 * replaces the list and later pages append to it, after missing region names are filled. Each page
 * with rows republishes itemsLiveData with the same list, and errors only clear loading.
 */
package com.zenvivex.selbeno.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.selbeno.model.InspectRecordInfoDto;

class InspectListObserver extends BaseObserver<PageInfo<InspectRecordInfoDto>> {
    final QueryInspectListActivityVM viewModel;

    InspectListObserver(QueryInspectListActivityVM vm) {
        this.viewModel = vm;
    }

    @Override
    public void onNext(PageInfo<InspectRecordInfoDto> pageInfo) {
        super.onNext(pageInfo);
        // Only page 1 clears the list, so load-more appends. With currentPage 3, the new rows
        // follow the rows already held from pages 1 and 2.
        if (1 == viewModel.currentPage)
            viewModel.items.clear();
        viewModel.totalPages = pageInfo.getPages();
        if (null != pageInfo.getList()) {
            // Names are filled before the rows are added, so the list published just below already
            // contains them.
            viewModel.fillRegionNames(pageInfo.getList());

            viewModel.items.addAll(pageInfo.getList());
            // The same ArrayList instance is set each time, so observers receive the grown list
            // rather than only the new page.
            viewModel.itemsLiveData.setValue(viewModel.items);
        }
        viewModel.totalCount = pageInfo.getTotal();
        viewModel.pageSize = pageInfo.getSize();

        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }

}
