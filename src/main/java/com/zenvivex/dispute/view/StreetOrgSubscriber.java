/*
 * Request observer that stores the loaded StreetOrgInfo on the create screen and closes its
 * loading dialog. On error, only the dialog is closed, so streetOrgInfo keeps its earlier value.
 */
package com.zenvivex.dispute.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.StreetOrgInfo;

class StreetOrgSubscriber extends HttpErrorObserver<BaseActivity2, StreetOrgInfo> {

    final DisputeCreateActivity activity;

    StreetOrgSubscriber(DisputeCreateActivity activity, BaseActivity2 target) {
        super(target);
        this.activity = activity;
    }

    @Override
    public void onNext(StreetOrgInfo streetOrgInfo) {
        super.onNext(streetOrgInfo);
        activity.streetOrgInfo = streetOrgInfo;
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
