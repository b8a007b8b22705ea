/*
 * First task observer of StreetOrgSelector.loadOrgTree: after the base observer runs, it stores
 * the delivered org tree as the selector's selectedStreet for the later steps.
 */
package app.resident.house;

import app.common.rx.BaseObserver;

import com.zenvivex.house.model.StreetOrgInfo;

class StreetOrgCallback extends BaseObserver<StreetOrgInfo> {
    final StreetOrgSelector controller;

    StreetOrgCallback(StreetOrgSelector controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onNext(StreetOrgInfo streetOrgInfo) {
        super.onNext(streetOrgInfo);
        controller.selectedStreet = streetOrgInfo;
    }
}
