/*
 * Receives the organization tree from a search started by OrgSelectViewModel: the returned root
 * replaces the whole breadcrumb and becomes the current org, and then the loading flag is cleared.
 * On error the flag is cleared before the message is shown, and a login error sends the user to
 * LoginActivity.
 */
package com.zenvivex.account.viewmodel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.home.utils.ErrorMessageParser;
import com.zenvivex.home.utils.UnLoginException;
import com.zenvivex.login.view.LoginActivity;

import io.reactivex.internal.observers.BlockingBaseObserver;

class OrgStructureObserver extends BlockingBaseObserver<OrgStructure> {
    final OrgSelectViewModel viewModel;

    OrgStructureObserver(OrgSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(OrgStructure item) {
        viewModel.loadOrgStructure(item, true, true);
        viewModel.loading.set(false);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loading.set(false);
        try {
            ToastUtils.showShort(ErrorMessageParser.parseErrorMessage(e));
        } catch (UnLoginException e1) {
            e1.printStackTrace();
            ActivityUtils.startActivity(LoginActivity.class);
            // Passing false keeps LoginActivity itself while the activities above it are closed.
            ActivityUtils.finishToActivity(LoginActivity.class, false);
        }
    }
}
