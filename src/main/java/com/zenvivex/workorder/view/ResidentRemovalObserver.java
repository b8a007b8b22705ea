/*
 * Handles a lookup result delivered as a map. When the map holds residentOfHouseId, the activity
 * asks for confirmation to remove that resident; otherwise a toast reports the tenant as already
 * removed. The progress dialog closes either way.
 */
package com.zenvivex.workorder.view;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Map;

class ResidentRemovalObserver extends BaseObserver<Map<String, String>> {
    final OrderDetailActivity activity;

    ResidentRemovalObserver(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Map<String, String> data) {
        super.onNext(data);
        // Only the key's presence, not its value, decides which branch runs.
        if (data.containsKey("residentOfHouseId")) {
            activity.showRemovePeopleDialog(data.get("residentOfHouseId"));
        } else {
            ToastUtils.showShort("已移除租客");
        }
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
