package com.zenvivex.house.view;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.QrInfo;

/**
 * Looks up the house a scanned code names; an unknown code (house id 0) asks for a manual choice.
 */
class QrInfoCallback extends HttpErrorObserver<BaseActivity2, QrInfo> {
    final BuildingListActivity activity;

    QrInfoCallback(BuildingListActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onNext(QrInfo qrInfo) {
        super.onNext(qrInfo);
        activity.dismissDialog();
        if (qrInfo != null && qrInfo.getData() != null && qrInfo.getData().getHouseId() != 0) {
            activity.loadBuilding(qrInfo.getData().getHouseId());
        } else {
            ToastUtils.showShort("未找到该房屋信息，请手动选择房屋信息");
        }
    }
}
