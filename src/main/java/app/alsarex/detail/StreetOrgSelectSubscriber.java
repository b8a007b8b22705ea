/*
 * Receives the street and community tree for the detail view model. It stores the tree in orgTree,
 * closes the dialog and then runs deleteOrg with the list position given at construction.
 */
package app.alsarex.detail;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.StreetOrgInfo;

class StreetOrgSelectSubscriber extends HttpErrorObserver<BaseActivity2, StreetOrgInfo> {

    final int position;

    final AlsaRexDetailViewModel viewModel;

    StreetOrgSelectSubscriber(AlsaRexDetailViewModel viewModel,
                              BaseActivity2 activity, int position) {
        super(activity);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public void onNext(StreetOrgInfo streetOrgInfo) {
        super.onNext(streetOrgInfo);
        // The tree is assigned before deleteOrg runs, so that call already sees the new orgTree.
        // On error, deleteOrg is never reached.
        viewModel.orgTree = streetOrgInfo;
        viewModel.activity.dismissDialog();
        viewModel.deleteOrg(position);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.activity.dismissDialog();
    }
}
