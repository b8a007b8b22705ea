/*
 * Stores the street tree returned for BravaLinListViewModel and preselects the area when there is
 * no choice to make. A single street fills street, and if that street has a single community,
 * community is filled too.
 */
package app.bravalin;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.StreetOrgInfo;

class StreetObserver extends HttpErrorObserver<BaseActivity2, StreetOrgInfo> {
    final BravaLinListViewModel viewModel;

    StreetObserver(BravaLinListViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(StreetOrgInfo streetOrgInfo) {
        super.onNext(streetOrgInfo);
        this.viewModel.streetOrgInfo = streetOrgInfo;
        // With two or more streets nothing is preselected. The subOrg lists must be non-null,
        // because their sizes are read.
        if (viewModel.streetOrgInfo.getSubOrg().size() == 1) {
            StreetOrgInfo streetOrg = viewModel.streetOrgInfo.getSubOrg().get(0);
            viewModel.street.set(streetOrg.getOrgName());
            if (streetOrg.getSubOrg().size() == 1) {
                StreetOrgInfo comuOrg = streetOrg.getSubOrg().get(0);
                viewModel.community.set(comuOrg.getOrgName());
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
