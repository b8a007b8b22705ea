/*
 * Receives the street and community tree for the list view model and stores its root in
 * selectedStreetOrg. When the tree has only one choice at a level, it fills in the street and
 * community filters from it.
 */
package app.alsarex.detail;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.StreetOrgInfo;

class StreetOrgSubscriber extends HttpErrorObserver<BaseActivity2, StreetOrgInfo> {

    final AlsaRexListViewModel viewModel;

    StreetOrgSubscriber(AlsaRexListViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(StreetOrgInfo value) {
        super.onNext(value);
        viewModel.selectedStreetOrg = value;
        // A name is set only when the level has exactly one entry. For a root with one street that
        // has three communities, only streetName changes and communityName keeps its Intent value
        // or null.
        if (viewModel.selectedStreetOrg.getSubOrg().size() == 1) {
            StreetOrgInfo street = viewModel.selectedStreetOrg.getSubOrg().get(0);
            viewModel.streetName.set(street.getOrgName());
            if (street.getSubOrg().size() == 1) {
                StreetOrgInfo community = street.getSubOrg().get(0);
                viewModel.communityName.set(community.getOrgName());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // On failure the tree stays unset and the street and community filters keep what the
        // constructor gave them.
        super.onError(e);
    }

}
