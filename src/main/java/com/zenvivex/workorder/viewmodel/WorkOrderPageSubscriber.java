/*
 * Applies one page of work orders to WorkOrderFragmentViewModel. It stores the page count,
 * replaces or extends the list, refreshes the adapter and the fragment's load-more state, and
 * posts the total on the default EventBus.
 */
package com.zenvivex.workorder.viewmodel;

import c.a.E.bean.Selection2;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;

import org.greenrobot.eventbus.EventBus;

class WorkOrderPageSubscriber extends HttpErrorObserver<BaseActivity2, PageInfo<WorkOrderInfo>> {
    final WorkOrderFragmentViewModel viewModel;
    final boolean isRefresh;

    WorkOrderPageSubscriber(WorkOrderFragmentViewModel viewModel, BaseActivity2 activity, final boolean isRefresh) {
        super(activity);
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(PageInfo<WorkOrderInfo> item) {
        super.onNext(item);
        viewModel.totalPages = item.getPages();
        // Page 1 replaces the list, so refresh results never pile onto old rows.
        if (1 == viewModel.pageNum) {
            viewModel.workOrders.clear();
        }
        // A null list still refreshes the adapter and the other state below.
        if (item.getList() != null) {
            viewModel.workOrders.addAll(item.getList());
        }
        viewModel.adapter.notifyDataSetChanged();
        // Load-more stays on only while fewer rows are loaded than the total and this page's size
        // equals AppConstants.tenValue; reaching the total or a differing page size turns it off.
        viewModel.listFragment.setLoadMoreEnabled(item.getTotal() > viewModel.workOrders.size() && item.getSize() == AppConstants.tenValue.intValue());
        viewModel.listFragment.stopListRefresh();
        // The event carries the total, this list's orderType and the isRefresh flag, which holds
        // the needShowLoading value chosen in loadWorkOrders.
        EventBus.getDefault().post(new Selection2(item.getTotal(), viewModel.orderType, isRefresh));

        viewModel.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // On failure only the refresh indicator stops; the list, pageNum and totalPages keep their
        // current values.
        viewModel.listFragment.stopListRefresh();
    }
}
