/*
 * Turns per-status order counts, keyed by status number, into the three badge texts of
 * WorkOrderManagerViewModel and the activity's title count.
 */
package com.zenvivex.workorder.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import java.util.Map;

class WorkOrderCountSubscriber extends HttpErrorObserver<BaseActivity2, Map<Integer, Integer>> {
    final WorkOrderManagerViewModel owner;

    WorkOrderCountSubscriber(WorkOrderManagerViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        owner = viewModel;
    }

    @Override
    public void onNext(Map<Integer, Integer> map) {
        super.onNext(map);
        // Keys 1 and 2 are summed into the first badge; any absent key counts as 0.
        owner.badgeOne.set("(" + ((null == map.get(1) ? 0 : map.get(1)) + (null == map.get(2) ? 0 : map.get(2))) + ")");
        owner.badgeTwo.set("(" + (null == map.get(3) ? 0 : map.get(3)) + ")");
        owner.badgeThree.set("(" + (null == map.get(4) ? 0 : map.get(4)) + ")");
        // The title total covers keys 1 to 3 and leaves out key 4: with {1:2, 2:3, 3:1, 4:7} the
        // badges read "(5)", "(1)" and "(7)", and the title gets 6.
        owner.managerActivity.setTitleCount((null == map.get(1) ? 0 : map.get(1)) + (null == map.get(2) ? 0 : map.get(2))
                + (null == map.get(3) ? 0 : map.get(3)));
    }
}
