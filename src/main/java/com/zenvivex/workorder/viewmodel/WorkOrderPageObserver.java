/*
 * Applies one page of work orders to WorkOrderListViewModel: it replaces the list on page 1,
 * appends later pages, and turns pull-to-load on or off.
 */
package com.zenvivex.workorder.viewmodel;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;

class WorkOrderPageObserver extends HttpErrorObserver<BaseActivity2, PageInfo<WorkOrderInfo>> {
    final WorkOrderListViewModel viewModel;

    WorkOrderPageObserver(WorkOrderListViewModel workOrderListViewModel, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.viewModel = workOrderListViewModel;
    }

    @Override
    public void onNext(PageInfo<WorkOrderInfo> pageInfo) {
        super.onNext(pageInfo);

        // The total page count is stored before any list work.
        viewModel.totalPages = pageInfo.getPages();

        // Page 1 replaces the list; later pages append to it.
        if (1 == viewModel.pageNum) {
            viewModel.workOrders.clear();
        }

        // A null page list is skipped, which leaves the current rows in place.
        if (pageInfo.getList() != null) {
            viewModel.workOrders.addAll(pageInfo.getList());
        }

        viewModel.adapter.notifyDataSetChanged();

        // More loads are allowed only when rows remain and this page was full. For example, with a
        // total of 25, 20 rows held and a page size of 10, loading continues; after 25 rows are
        // held, it stops.
        boolean canLoadMore = pageInfo.getTotal() > viewModel.workOrders.size() && pageInfo.getSize() == AppConstants.tenValue.intValue();
        viewModel.listActivity.setPullLoadEnable(canLoadMore);

        // stopLoading runs on both success and error, but the dialog is dismissed only here.
        viewModel.listActivity.stopLoading();
        viewModel.listActivity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        viewModel.listActivity.stopLoading();
    }
}
