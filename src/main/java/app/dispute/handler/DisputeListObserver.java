/*
 * Applies one page of dispute results to the list screen. Page 1 replaces the list, later pages
 * append, and load-more is switched off on the last page. The refresh and load indicators stop on
 * both success and failure.
 */
package app.dispute.handler;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.dispute.model.ConflictInfo;

class DisputeListObserver extends HttpErrorObserver<BaseActivity2, PageInfo<ConflictInfo>> {
    final DisputeListViewModel viewModel;

    DisputeListObserver(DisputeListViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageInfo<ConflictInfo> disputePageInfo) {
        super.onNext(disputePageInfo);
        viewModel.disputeListActivity.setLoadMoreEnabled(!disputePageInfo.isIsLastPage());
        // pageIndex is the page just requested, since the view model sets it before each call.
        if (viewModel.pageIndex == 1) {
            viewModel.disputes.clear();
        }
        viewModel.disputes.addAll(disputePageInfo.getList());
        viewModel.disputeAdapter.notifyDataSetChanged();
        viewModel.disputeListActivity.stopRefreshAndLoad();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Undoes the increment made by onLoadMore, so the next load-more asks for the same page
        // again; a failed page 1 stays at 1.
        if (viewModel.pageIndex > 1) {
            viewModel.pageIndex--;
        }
        viewModel.disputeListActivity.stopRefreshAndLoad();
    }
}
