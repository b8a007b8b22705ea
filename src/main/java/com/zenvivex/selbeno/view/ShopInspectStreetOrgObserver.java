/*
 * Observer that stores each emitted StreetOrgInfo as the activity's orgTree after the base class's
 * onNext handling, so the latest emission wins.
 */
package com.zenvivex.selbeno.view;

import app.common.rx.BaseObserver;

import com.zenvivex.house.model.StreetOrgInfo;

class ShopInspectStreetOrgObserver extends BaseObserver<StreetOrgInfo> {

    final ShopInspectActivity activity;

    ShopInspectStreetOrgObserver(ShopInspectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(StreetOrgInfo streetOrgInfo) {
        super.onNext(streetOrgInfo);
        activity.orgTree = streetOrgInfo;
    }
}
