/*
 * Handles one page of organization search results for the list view model. It fills the shared
 * orgList, which the view model's adapter also displays. It decides whether pull-to-load stays
 * enabled and stops the loading indicators. The page number is fixed when the subscriber is
 * created, because the view model changes its own pageNum between requests.
 */
package app.alsarex.detail;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

class AlsaRexListPageSubscriber extends HttpErrorObserver<BaseActivity2, PageInfo<AlsaRexInfo>> {

    final AlsaRexListViewModel viewModel;
    /** The page this response answers, taken when the request is sent. */
    final int pageNum;

    AlsaRexListPageSubscriber(AlsaRexListViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
        // The number is copied now, not read in onNext, so a later loadMore increment cannot
        // change which page this response is treated as.
        this.pageNum = viewModel.pageNum;
    }

    @Override
    public void onNext(PageInfo<AlsaRexInfo> value) {
        super.onNext(value);
        viewModel.totalPages = value.getPages();
        // 先清空
        if (1 == pageNum) {
            viewModel.orgList.clear();
        }
        if (null != value.getList()) {
            viewModel.orgList.addAll(value.getList());
        }
        viewModel.adapter.notifyDataSetChanged();
        // More pages are offered only while the reported total exceeds the rows loaded and the
        // response size equals PAGE_SIZE; with a total of 45 and 40 rows loaded, a full page keeps
        // pull-load on.
        viewModel.activity.setPullLoadEnabled(value.getTotal() > viewModel.orgList.size() && value.getSize() == AppConstants.PAGE_SIZE);
        viewModel.activity.finishLoading();
        viewModel.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On failure the list and the pull state are left as they were, and only the refresh or
        // load-more spinner is stopped.
        viewModel.activity.finishLoading();
    }

}
