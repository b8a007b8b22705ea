/*
 * First step of the home fragment's count chain: turns per-status counts into the received-order
 * fields, starts the dispute request and updates the app badge.
 */
package com.zenvivex.workorder.view;

import app.common.rx.BaseObserver;

import com.zenvivex.util.BadgeUtil;

import java.util.Map;

class WorkOrderStatusCountObserver extends BaseObserver<Map<Integer, Integer>> {
    final WorkOrderHomeFragment owner;

    WorkOrderStatusCountObserver(WorkOrderHomeFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onNext(Map<Integer, Integer> stringIntegerMap) {
        super.onNext(stringIntegerMap);

        owner.dismissLoading();

        // Keys 1 to 4 are status codes, and missing keys count as 0. For example, {1=2, 2=1, 3=4}
        // gives total 7, unhandling 3, handling 4 and ended 0.
        owner.statusInfo.setReceiveTotal((stringIntegerMap.get(1) == null ? 0 : stringIntegerMap.get(1))
                + (stringIntegerMap.get(2) == null ? 0 : stringIntegerMap.get(2))
                + (stringIntegerMap.get(3) == null ? 0 : stringIntegerMap.get(3))
                + (stringIntegerMap.get(4) == null ? 0 : stringIntegerMap.get(4))
        );

        owner.statusInfo.setUnhandling((stringIntegerMap.get(1) == null ? 0 : stringIntegerMap.get(1))
                + (stringIntegerMap.get(2) == null ? 0 : stringIntegerMap.get(2)));

        owner.statusInfo.setHandling((stringIntegerMap.get(3) == null ? 0 : stringIntegerMap.get(3)));
        owner.statusInfo.setEnded((stringIntegerMap.get(4) == null ? 0 : stringIntegerMap.get(4)));

        // Loading was dismissed above and is shown again by loadReceiveCount for the next request.
        owner.loadReceiveCount();

        // The badge counts open orders, unhandling plus handling, which is 7 in the example above.
        BadgeUtil.updateBadge(owner.statusInfo.getUnhandling() + owner.statusInfo.getHandling(), owner.getContext());
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.dismissLoading();
    }
}
