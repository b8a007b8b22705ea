/*
 * Applies one page of resident search results to ResidentConnectViewModel. It clears the list for
 * page 1 and appends later pages, then decides whether more can be loaded.
 */
package app.house.edit;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.house.entity.RichResidentBaseInfo;

class ResidentPageObserver extends HttpErrorObserver<BaseActivity2, PageInfo<RichResidentBaseInfo>> {
    final ResidentConnectViewModel viewModel;

    ResidentPageObserver(final ResidentConnectViewModel viewModel, final BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(final PageInfo<RichResidentBaseInfo> pageInfo) {
        super.onNext(pageInfo);

        if (viewModel.pageNumber == 1)
            viewModel.residents.clear();

        // An empty page shows the not-found toast on any page number, while rows from earlier
        // pages stay listed.
        if (pageInfo.getList() == null || pageInfo.getList().isEmpty()) {
            ToastUtils.showShort("查无此人");
        } else {
            viewModel.residents.addAll(pageInfo.getList());
        }
        viewModel.residentAdapter.notifyDataSetChanged();
        // Loading more needs both more rows on the server than are listed and a full page.
        // Example: a total of 23 with 20 listed and size 10 enables it. After page 3 lists all 23,
        // 23 > 23 is false and it turns off.
        viewModel.connectActivity.setLoadMoreEnabled(
                pageInfo.getTotal() > viewModel.residents.size() &&
                        pageInfo.getSize() == AppConstants.tenValue.intValue());
        viewModel.connectActivity.stopLoading();
        viewModel.connectActivity.dismissDialog();
    }

    @Override
    public void onError(final Throwable error) {
        super.onError(error);

        // The dialog is not dismissed here; HttpErrorObserver's own handling is relied on for
        // that. The failed page is given back so the next load-more asks for it again.
        if (viewModel.pageNumber > 1)
            viewModel.pageNumber--;
        viewModel.connectActivity.stopLoading();
    }
}
