/*
 * Writes the counts of orders the user initiated, distributed and was copied on into the three
 * badges of WorkOrderManagerViewModel, each as "(n)".
 */
package com.zenvivex.workorder.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import java.util.Map;

class MyWorkOrderCountSubscriber extends HttpErrorObserver<BaseActivity2, Map<String, Integer>> {
    final WorkOrderManagerViewModel owner;

    MyWorkOrderCountSubscriber(WorkOrderManagerViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        owner = viewModel;
    }

    @Override
    public void onNext(Map<String, Integer> map) {
        super.onNext(map);
        // A missing key shows as 0, so {"MyInitiated": 4} sets badgeOne to "(4)" and the other two
        // badges to "(0)".
        owner.badgeOne.set("(" + (null == map.get("MyInitiated") ? 0 : map.get("MyInitiated")) + ")");
        owner.badgeTwo.set("(" + (null == map.get("MyDistribute") ? 0 : map.get("MyDistribute")) + ")");
        owner.badgeThree.set("(" + (null == map.get("MyCopy") ? 0 : map.get("MyCopy")) + ")");
    }
}
