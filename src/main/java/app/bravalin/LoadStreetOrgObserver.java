/*
 * Receives the street organisation tree for the form and stores it on the view model, using its
 * name as the district. It may then preselect street and community. It closes the activity dialog
 * whether the load succeeds or fails.
 */
package app.bravalin;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.StreetOrgInfo;

class LoadStreetOrgObserver extends HttpErrorObserver<BaseActivity2, StreetOrgInfo> {

    final BravaLinViewModel owner;

    LoadStreetOrgObserver(BravaLinViewModel bravaLinViewModel, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        owner = bravaLinViewModel;
    }

    @Override
    public void onNext(StreetOrgInfo streetOrgInfo) {
        super.onNext(streetOrgInfo);
        owner.streetOrg = streetOrgInfo;
        owner.district = streetOrgInfo.getOrgName();
        // Preselection happens only while the form is enabled. Otherwise the street and community
        // already in the form are left untouched.
        if (owner.enabled.get()) {
            // Preselect street and community when each level has exactly one entry
            if (owner.streetOrg.getSubOrg().size() == 1) {
                StreetOrgInfo streetInfo = owner.streetOrg.getSubOrg().get(0);
                owner.orgInfo.get().setStreet(streetInfo.getOrgName());
                owner.street = streetInfo.getOrgName();
                // The community level is checked only after a single street was chosen. With zero
                // or several streets or communities, nothing is preset and the user picks them.
                if (streetInfo.getSubOrg().size() == 1) {
                    StreetOrgInfo communityInfo = streetInfo.getSubOrg().get(0);
                    owner.orgInfo.get().setCommunity(communityInfo.getOrgName());
                    owner.community = communityInfo.getOrgName();
                }
            }
        }
        owner.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.activity.dismissDialog();
    }
}
