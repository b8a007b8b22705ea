/*
 * Picks the screen for a work order from the current user's role in it. The receiver and then the
 * cooperators are matched against the logged-in user id to find an order status, and the status
 * selects the activity to start with the order id. The entry activity is then finished. A null
 * order does nothing.
 */
package com.zenvivex.workorder.viewmodel;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.view.DealWorkOrderActivity;
import com.zenvivex.workorder.view.EndWorkOrderActivity;
import com.zenvivex.workorder.view.GetWorkOrderActivity;

class WorkOrderStatusObserver extends HttpErrorObserver<BaseActivity2, WorkOrderInfo> {
    final WorkOrderEnterViewModel viewModel;
    final int workOrderId;

    WorkOrderStatusObserver(WorkOrderEnterViewModel workOrderEnterViewModel, BaseActivity2 baseActivity2, int workOrderId) {
        super(baseActivity2);
        this.viewModel = workOrderEnterViewModel;
        this.workOrderId = workOrderId;
    }

    @Override
    public void onNext(WorkOrderInfo workOrderInfo) {
        super.onNext(workOrderInfo);

        if( workOrderInfo != null){
            // Status 1 is used when the user is neither the receiver nor a cooperator, which leads
            // to the claim screen.
            int status = 1;

            // When the current user is the receiver, the receiver's status is used.
            if(workOrderInfo.getReceiver() != null && workOrderInfo.getReceiver().getPerson().intValue() == BaseApplication.getUserInfo().getUserId()){
                status = workOrderInfo.getReceiver().getOrderStatus();
            }

            // Cooperators are checked after the receiver, so a cooperator match replaces the
            // receiver's status, and the last matching cooperator wins.
            if(workOrderInfo.getCooperators() != null && workOrderInfo.getCooperators().size() > 0){
                for(OrderPersonInfo cooperator : workOrderInfo.getCooperators()){
                    if(cooperator.getPerson().intValue() == BaseApplication.getUserInfo().getUserId()){
                        status = cooperator.getOrderStatus();
                    }
                }
            }

            Bundle bundle = new Bundle();
            bundle.putInt("workOrderId", workOrderId);
            // For example, status 1 or 2 opens GetWorkOrderActivity and 3 opens
            // DealWorkOrderActivity; any other value, such as 0 or 4, opens EndWorkOrderActivity.
            switch (status){
                case 1:
                case 2:
                    ActivityUtils.startActivity(bundle, GetWorkOrderActivity.class);
                    break;
                case 3:
                    ActivityUtils.startActivity(bundle, DealWorkOrderActivity.class);
                    break;
                default:
                    ActivityUtils.startActivity(bundle, EndWorkOrderActivity.class);
                    break;
            }

            // The entry activity is closed only after the target screen starts, and only for a
            // non-null order.
            viewModel.enterActivity.finish();
        }
    }
}
