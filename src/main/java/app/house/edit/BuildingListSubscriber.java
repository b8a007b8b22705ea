/*
 * Applies one page of buildings to a BuildingListViewModel. Page 1 replaces the list and later
 * pages append to it. The load-more switch and the refresh spinner are then updated from the page
 * metadata.
 */
package app.house.edit;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.BuildingInfo;

class BuildingListSubscriber extends HttpErrorObserver<BaseActivity2, PageInfo<BuildingInfo>> {
    final BuildingListViewModel presenter;

    BuildingListSubscriber(BuildingListViewModel presenter, BaseActivity2 activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onNext(PageInfo<BuildingInfo> buildingInfoPageInfo) {
        super.onNext(buildingInfoPageInfo);
        presenter.pageCount = buildingInfoPageInfo.getPages();
        // pageIndex is 1 on a refresh, so the old rows are dropped; on any later page the new rows
        // are appended.
        if (1 == presenter.pageIndex)
            presenter.buildings.clear();
        if (null != buildingInfoPageInfo.getList())
            presenter.buildings.addAll(buildingInfoPageInfo.getList());
        presenter.adapter.notifyDataSetChanged();

        // More pages are offered only while the server total exceeds what is loaded and this page
        // came back full. For example, total 25 with 20 loaded keeps load-more on if the page size
        // equals AppConstants.tenValue; once all 25 are loaded it turns off.
        presenter.activity.setLoadMoreEnabled(buildingInfoPageInfo.getTotal()> presenter.buildings.size()
                && buildingInfoPageInfo.getSize() == AppConstants.tenValue);
        presenter.activity.stopRefresh();
        presenter.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        // A failed load-more gives its page back so the next load-more asks for it again.
        if (presenter.pageIndex > 1)
            presenter.pageIndex--;
        presenter.activity.stopRefresh();
    }
}
