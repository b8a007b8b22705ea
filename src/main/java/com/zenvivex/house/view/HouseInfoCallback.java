/*
 * Handles the server's answer to a house lookup on the building list screen. It first dismisses
 * the activity's dialog, then opens the residents screen for a found house or shows a toast asking
 * for a manual choice.
 */
package com.zenvivex.house.view;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.model.HouseInfo;

/**
 * Opens the residents of the house found for a scanned code.
 */
class HouseInfoCallback extends HttpErrorObserver<BaseActivity2, HouseInfo> {
    final BuildingListActivity activity;

    HouseInfoCallback(BuildingListActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onNext(HouseInfo houseInfo) {
        super.onNext(houseInfo);
        activity.dismissDialog();
        // A null reply and a house without an id both count as not found.
        if (houseInfo != null && houseInfo.getHouseId() != null) {
            ResidentOfHouseInfoActivity.launch(activity, houseInfo, false, false);
        } else {
            ToastUtils.showShort("未找到该房屋信息，请手动选择房屋信息");
        }
    }
}
