/*
 * Fetches a work order's status and hands it to WorkOrderStatusObserver, which opens the page that
 * matches the current user's role and closes the entry activity.
 */
package com.zenvivex.workorder.viewmodel;

import app.workorder.data.WorkOrderRepository;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.workorder.view.WorkOrderEnterActivity;

public class WorkOrderEnterViewModel extends BaseViewModel2 {
    /**
     * Kept as WorkOrderEnterActivity so the observer can finish this specific activity.
     */
    WorkOrderEnterActivity enterActivity;

    public WorkOrderEnterViewModel(WorkOrderEnterActivity workOrderEnterActivity) {
        super(workOrderEnterActivity);

        this.enterActivity = workOrderEnterActivity;

    }

    public void openWorkOrder(int workOrderId){
        // The id is also passed to the observer, which puts it in the Bundle for the page it
        // opens.
        WorkOrderRepository.getInstance().getDailyOrderDetail(Integer.valueOf(workOrderId), true)
                .subscribe(new WorkOrderStatusObserver(this, enterActivity, workOrderId));

    }
}
