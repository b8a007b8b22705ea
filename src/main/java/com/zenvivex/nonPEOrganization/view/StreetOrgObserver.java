/*
 * Receives the organization tree requested by BravaLinScreenActivity and stores it in orgTree,
 * which makes the pickers available. On success and on error alike, it closes the loading dialog
 * after the base class has handled the event.
 */
package com.zenvivex.nonPEOrganization.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.StreetOrgInfo;

class StreetOrgObserver extends HttpErrorObserver<BaseActivity2, StreetOrgInfo> {
    final BravaLinScreenActivity activity;

    StreetOrgObserver(BravaLinScreenActivity activity, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.activity = activity;
    }

    @Override
    public void onNext(StreetOrgInfo streetOrgInfo) {
        super.onNext(streetOrgInfo);
        activity.orgTree = streetOrgInfo;
        // With exactly one street, that street is preselected. If that street also has exactly one
        // community, the community is preselected as well; with two or more streets the defaults
        // stay.
        if (activity.orgTree.getSubOrg().size() == 1) {
            StreetOrgInfo streetInfo = activity.orgTree.getSubOrg().get(0);
            activity.street.set(streetInfo.getOrgName());

            if (streetInfo.getSubOrg().size() == 1) {
                StreetOrgInfo communityInfo = streetInfo.getSubOrg().get(0);
                activity.community.set(communityInfo.getOrgName());
            }
        }
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
