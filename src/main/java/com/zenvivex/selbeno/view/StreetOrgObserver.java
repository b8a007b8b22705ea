/*
 * Stores each street organization received on the base-info fragment, and each new emission
 * replaces the previous value.
 */
package com.zenvivex.selbeno.view;

import app.common.rx.BaseObserver;

import com.zenvivex.house.model.StreetOrgInfo;

class StreetOrgObserver extends BaseObserver<StreetOrgInfo> {
    final RestaurantBaseInfoFragment fragment;

    StreetOrgObserver(RestaurantBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(StreetOrgInfo streetOrg) {
        super.onNext(streetOrg);

        fragment.streetOrg = streetOrg;
    }
}
