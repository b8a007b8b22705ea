/*
 * Publishes a loaded temporary resident record on ForeignerAuditViewModel. It adds the record's
 * house, if present, to that view model's house list and refreshes the adapter, then closes the
 * progress dialog. Unlike ResidentInfoObserver, it starts no follow-up request.
 */
package com.zenvivex.aduit.viewmodel;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.ResidentOfHouseInfo;

class ResidentInfoTempObserver extends HttpErrorObserver<BaseActivity2, ResidentInfoTemp> {
    final ForeignerAuditViewModel viewModel;

    ResidentInfoTempObserver(ForeignerAuditViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ResidentInfoTemp residentInfoTemp) {
        super.onNext(residentInfoTemp);
        viewModel.residentTemp.set(residentInfoTemp);
        // The record is dereferenced here directly, so onNext expects a non-null record.
        if (residentInfoTemp.getHouse() != null) {
            ResidentOfHouseInfo houseInfo = new ResidentOfHouseInfo();
            houseInfo.setHouseId(residentInfoTemp.getHouseId());
            houseInfo.setResidentType(residentInfoTemp.getResidentType());
            houseInfo.setResidentBaseId(residentInfoTemp.getResidentTempId());
            houseInfo.setHouseInfo(residentInfoTemp.getHouse());
            viewModel.houses.add(houseInfo);
            viewModel.houseAdapter.notifyDataSetChanged();
        }
        viewModel.activity21.dismissDialog();
    }
}
