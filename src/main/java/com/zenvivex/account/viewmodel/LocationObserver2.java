/*
 * Receives a LocationInfo for AccountFragmentVM and resets its communityCount to zero before
 * passing the location to saveCommunityOrgs, so each result starts from a fresh count.
 */
package com.zenvivex.account.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.dispute.entity.LocationInfo;

class LocationObserver2 extends BaseObserver<LocationInfo> {
    final AccountFragmentVM viewModel;

    LocationObserver2(AccountFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(LocationInfo locationInfo) {
        super.onNext(locationInfo);
        viewModel.communityCount = 0;
        viewModel.saveCommunityOrgs(locationInfo);
    }
}
