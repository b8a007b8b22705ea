/*
 * Stores the fetched street organisation on the BuildingListViewModel and then calls reload, so
 * the reload runs only after that info is set. Errors get only the base observer's handling.
 */
package app.house.edit;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.StreetOrgInfo;

class StreetOrgSubscriber extends HttpErrorObserver<BaseActivity2, StreetOrgInfo> {
    final BuildingListViewModel presenter;

    StreetOrgSubscriber(BuildingListViewModel presenter, BaseActivity2 activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onNext(StreetOrgInfo streetOrgInfo) {
        super.onNext(streetOrgInfo);
        presenter.streetOrgInfo = streetOrgInfo;
        presenter.reload();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
