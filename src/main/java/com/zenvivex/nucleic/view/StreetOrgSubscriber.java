/*
 * Observer for the street organisation tree: on success it stores the tree on the activity, builds
 * the organisation selection, closes the dialog and starts a search; on error it only closes the
 * dialog.
 */
package com.zenvivex.nucleic.view;

import app.common.rx.BaseObserver;

import com.zenvivex.house.model.StreetOrgInfo;

class StreetOrgSubscriber extends BaseObserver<StreetOrgInfo> {
    final NucleicCheckActivity activity;

    StreetOrgSubscriber(NucleicCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(StreetOrgInfo streetOrgInfo) {
        super.onNext(streetOrgInfo);
        // The tree is assigned before initOrgSelection() and search() are called.
        activity.orgTree = streetOrgInfo;
        activity.initOrgSelection();
        activity.dismissDialog();
        activity.search();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
