/*
 * Opens the detail screen for one resident house when a row is clicked, but only while the owning
 * view model is not editable. In edit mode the click does nothing.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;

class HouseItemClickListener implements View.OnClickListener {
    final ResidentOfHouseAdapter viewModel;
    final ResidentOfHouseInfo houseInfo;


    HouseItemClickListener(ResidentOfHouseAdapter viewModel, ResidentOfHouseInfo houseInfo) {
        this.viewModel = viewModel;

        this.houseInfo = houseInfo;
    }

    @Override
    public void onClick(View v) {
        if (!viewModel.viewModel.editable.get())
            ResidentOfHouseInfoActivity.launch((BaseActivity2) viewModel.viewModel.fragment.getActivity(), houseInfo.getHouseInfo(), false, false);
    }
}
