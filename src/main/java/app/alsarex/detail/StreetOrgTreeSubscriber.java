/*
 * Receives the street organisation tree for the create screen, stores it and takes the root's name
 * as the default district, then dismisses the dialog whether the request succeeds or fails.
 */
package app.alsarex.detail;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.StreetOrgInfo;

class StreetOrgTreeSubscriber extends HttpErrorObserver<BaseActivity2, StreetOrgInfo> {
    final AlsaRexCreateViewModel state;
    StreetOrgTreeSubscriber(AlsaRexCreateViewModel state, BaseActivity2 activity) {
        super(activity);
        this.state = state;
    }

    @Override
    public void onNext(StreetOrgInfo result) {
        super.onNext(result);
        state.streetOrgInfo = result;
        state.defaultDistrict = result.getOrgName();
        // The form is pre-filled only when ready is true and the tree has exactly one street.
        // Example: one street with three communities fills only the street, while one street with
        // one community fills both; in each case the filled names are also kept as the defaults.
        if (state.ready.get() && state.streetOrgInfo.getSubOrg().size() == 1) {
            StreetOrgInfo street = state.streetOrgInfo.getSubOrg().get(0);
            state.alsaRexInfo.get().setStreet(street.getOrgName());
            state.defaultStreet = street.getOrgName();
            if (street.getSubOrg().size() == 1) {
                StreetOrgInfo community = street.getSubOrg().get(0);
                state.alsaRexInfo.get().setCommunity(community.getOrgName());
                state.defaultCommunity = community.getOrgName();
            }
        }
        state.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        state.activity.dismissDialog();
    }
}
