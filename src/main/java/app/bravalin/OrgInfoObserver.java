/*
 * Handles the record request made by loadDetail. It replaces the placeholder in orgInfo with the
 * loaded record through ObservableField.set, so bindings see the new object, and then closes the
 * progress dialog.
 */
package app.bravalin;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class OrgInfoObserver extends HttpErrorObserver<BaseActivity2,BravaLinInfo> {

    final BravaLinDetailViewModel viewModel;

    OrgInfoObserver(BravaLinDetailViewModel viewModel, BaseActivity2 activity) {

        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(BravaLinInfo value) {

        super.onNext(value);
        viewModel.orgInfo.set(value);
        viewModel.activity.dismissDialog();
    }
}
