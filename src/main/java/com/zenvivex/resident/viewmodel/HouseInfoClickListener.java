/*
 * Row click handler that opens the house detail screen for its captured ResidentOfHouseInfo. It
 * only does so while the view model is not in edit mode; in edit mode the click is ignored.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;

class HouseInfoClickListener implements View.OnClickListener {
    final ResidentOfHouseAdapter2 owner;
    final ResidentOfHouseInfo houseInfo;

    HouseInfoClickListener(ResidentOfHouseAdapter2 owner, ResidentOfHouseInfo houseInfo) {
        this.owner = owner;
        this.houseInfo = houseInfo;
    }

    @Override
    public void onClick(View view) {
        if (!owner.viewModel.editable.get()) {
            // Both boolean flags are passed as false, and the hosting activity is cast to
            // BaseActivity2.
            ResidentOfHouseInfoActivity.launch((BaseActivity2)owner.viewModel.view.getActivity(), houseInfo.getHouseInfo(), false, false);
        }
    }
}
