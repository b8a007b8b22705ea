/*
 * Handles the temporary resident record loaded for ResidentRegistrationViewModel. It publishes the
 * record and turns the record's house, if there is one, into an entry of the linked house list. It
 * then starts the household code request. That request is chained here rather than run in
 * parallel, so HouseholdCodeObserver finds this record already set when it resolves the resident
 * type.
 */
package com.zenvivex.aduit.viewmodel;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.ResidentOfHouseInfo;

import app.resident.remote.ResidentRepository;

class ResidentInfoObserver extends HttpErrorObserver<BaseActivity2, ResidentInfoTemp> {
    final ResidentRegistrationViewModel viewModel;

    ResidentInfoObserver(ResidentRegistrationViewModel viewModel, BaseActivity2 baseActivity) {
        super(baseActivity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ResidentInfoTemp residentInfoTemp) {
        super.onNext(residentInfoTemp);
        if (residentInfoTemp != null) {
            viewModel.residentInfo.set(residentInfoTemp);
        }
        // Reached even when the record is null, so the record itself is checked here too.
        if (residentInfoTemp != null && residentInfoTemp.getHouse() != null) {
            // The entry takes its house id and resident type from the record, and its resident id
            // is the record's residentTempId.
            ResidentOfHouseInfo houseInfo = new ResidentOfHouseInfo();
            houseInfo.setHouseId(residentInfoTemp.getHouseId());
            houseInfo.setResidentBaseId(residentInfoTemp.getResidentTempId());
            houseInfo.setResidentType(residentInfoTemp.getResidentType());
            houseInfo.setHouseInfo(residentInfoTemp.getHouse());
            viewModel.houseList.add(houseInfo);
            viewModel.houseAdapter.notifyDataSetChanged();
        }

        ResidentRepository repository = ResidentRepository.getInstance();
        // This runs even when the record is null, so HouseholdCodeObserver still closes the
        // dialog.
        repository.getHouseholdCodes().subscribe(new HouseholdCodeObserver(this, viewModel.activity20));
    }

}
