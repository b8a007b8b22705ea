/*
 * Fills ConnectHouseActivity's view model from the result of a house QR-code lookup. A nonzero
 * houseId counts as found: it sets street and community, a new BuildingInfo, the house fields of
 * the existing resultInfo and the display address, then loads the building's houses. A zero
 * houseId only shows a toast asking the user to pick the house by hand. Both success and error
 * dismiss the loading dialog.
 */
package com.zenvivex.resident.view;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.house.model.QrInfo;

class QrInfoObserver extends BaseObserver<QrInfo> {
    final ConnectHouseActivity activity;

    QrInfoObserver(ConnectHouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(QrInfo qrInfo) {
        super.onNext(qrInfo);
        // houseId 0 is the only value treated as "not found".
        if (qrInfo.getData().getHouseId() != 0) {
            // 获取房屋信息
            activity.viewModel.street = qrInfo.getData().getStreet();
            activity.viewModel.community = qrInfo.getData().getCommunity();
            activity.viewModel.areaText.set(activity.viewModel.street + "/" + activity.viewModel.community);
            BuildingInfo buildingInfo = new BuildingInfo();
            buildingInfo.setEstateName(qrInfo.getData().getEstateName());
            buildingInfo.setBuildingName(qrInfo.getData().getBuildingName());
            buildingInfo.setBuildingId(qrInfo.getData().getBuildingId());
            buildingInfo.setStreet(qrInfo.getData().getStreet());
            buildingInfo.setCommunity(qrInfo.getData().getCommunity());
            buildingInfo.setUnitNum(qrInfo.getData().getUnitNumber());

            // The HouseInfo already held by resultInfo is changed in place rather than replaced.
            HouseInfo houseInfo = activity.viewModel.resultInfo.getHouseInfo();
            houseInfo.setFwxz(qrInfo.getData().getFwxz());
            houseInfo.setUnitNumber(String.valueOf(qrInfo.getData().getUnitNumber()));
            houseInfo.setFloorNumber(String.valueOf(qrInfo.getData().getFloorNumber()));
            // House numbers below 10 get a leading zero, so house 5 becomes "05" and house 12
            // stays "12".
            houseInfo.setDoorplate((qrInfo.getData().getHouseNumber() < 10 ? "0" : "") + qrInfo.getData().getHouseNumber());
            // Concatenates community, building name, unit, "单元", floor and the padded house number
            // with no separators. For example, community C, building B, unit 2, floor 3 and house
            // 5 give "CB2单元305".
            houseInfo.setHouseAddress(qrInfo.getData().getCommunity() + qrInfo.getData().getBuildingName()
                    + qrInfo.getData().getUnitNumber() + "单元" + qrInfo.getData().getFloorNumber()
                    + (qrInfo.getData().getHouseNumber() < 10 ? "0" : "") + qrInfo.getData().getHouseNumber());

            activity.viewModel.building.set(buildingInfo);
            activity.viewModel.houseId = qrInfo.getData().getHouseId();
            // This shorter label leaves out community and building. Unit 2, floor 3 and house 5
            // give "2单元3层05号".
            activity.viewModel.houseAddress.set(qrInfo.getData().getUnitNumber() + "单元" + qrInfo.getData().getFloorNumber() + "层"
                    + (qrInfo.getData().getHouseNumber() < 10 ? "0" : "") + qrInfo.getData().getHouseNumber() + "号");

            activity.viewModel.loadHouses(buildingInfo.getBuildingId());
        } else {
            ToastUtils.showShort("未找到该房屋信息，请手动选择房屋信息");
        }

        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
