/*
 * Receives a grid's members for CreateOrderWithEventActivity, closing its progress dialog on
 * success or error and adding the first member as the order's receiver.
 */
package com.zenvivex.workorder.view;

import app.common.rx.BaseObserver;

import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.workorder.model.GridManInfoNew;

import java.util.List;

class GridManSubscriber extends BaseObserver<List<GridManInfoNew>> {

    final CreateOrderWithEventActivity activity;
    GridManSubscriber(CreateOrderWithEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<GridManInfoNew> data) {
        super.onNext(data);
        activity.dismissDialog();
        // An empty list adds nobody.
        if (StringListUtil.isEmptyList(data)) return;

        SysUserInfo1 userInfo1 = new SysUserInfo1();
        // userId must be a numeric string because it is parsed to an int. Only the first member is
        // used, and that member is appended to any receivers already chosen.
        userInfo1.setId(Integer.parseInt(data.get(0).getUserId()));
        userInfo1.setName(data.get(0).getRealName());
        activity.receiverUsers.add(userInfo1);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        activity.dismissDialog();
    }
}
