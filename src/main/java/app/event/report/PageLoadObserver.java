/*
 * Applies one page of work orders, requested by EventListViewModel.loadPage, to that view model's
 * list and to its fragment.
 */
package app.event.report;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;

class PageLoadObserver extends HttpErrorObserver<BaseActivity2, PageInfo<WorkOrderInfo>> {


    final EventListViewModel owner;

    PageLoadObserver(EventListViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        owner = viewModel;
    }

    @Override
    public void onNext(PageInfo<WorkOrderInfo> eventPageInfo) {
        super.onNext(eventPageInfo);
        owner.totalPages = eventPageInfo.getPages();
        // A page-1 reply replaces the list, while later pages are appended to it.
        if (1 == owner.pageNum) {
            owner.orders.clear();
        }
        if (eventPageInfo.getList() != null) {
            owner.orders.addAll(eventPageInfo.getList());
        }

        owner.adapter.notifyDataSetChanged();
        // Pull-to-load stays on only while more orders remain and the last page was full. For
        // example, with a total of 25, 20 orders loaded and a full page, it stays enabled.
        owner.view.setPullLoadEnabled(eventPageInfo.getTotal() > owner.orders.size() && eventPageInfo.getSize() == AppConstants.tenValue.intValue());
        owner.view.tryLoadData();
        owner.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // After a later page fails, pageNum steps back so the next onLoadMore retries the same
        // page. Page 1 stays at 1.
        if (owner.pageNum > 1) {
            owner.pageNum--;
        }
        owner.view.tryLoadData();
    }
}
