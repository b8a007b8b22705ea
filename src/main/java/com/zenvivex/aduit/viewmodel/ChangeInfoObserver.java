/*
 * Receives the change-info group for ResidentInfoChangeViewModel: on success it publishes the
 * group into the view model's changeInfoGroup, and on success or error it dismisses the activity's
 * progress dialog after the base HttpErrorObserver handling runs.
 */
package com.zenvivex.aduit.viewmodel;

import com.zenvivex.aduit.model.ChangeInfoGroup;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class ChangeInfoObserver extends HttpErrorObserver<BaseActivity2, ChangeInfoGroup> {

    ChangeInfoObserver(ResidentInfoChangeViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    final ResidentInfoChangeViewModel viewModel;

    @Override
    public void onNext(ChangeInfoGroup t) {
        super.onNext(t);
        viewModel.changeInfoGroup.setValue(t);
        viewModel.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.activity.dismissDialog();
    }
}
