/*
 * Turns a loaded work order into the detail screen's state. The order is stored first; then the
 * step and several flags are derived from the current user's role, checked as receiver and then as
 * the first matching assistant, whose status can overwrite the step the receiver check set. Button
 * texts are refreshed next. Finally the order's own canSupervise decides isDealable and can switch
 * supervising on.
 */
package com.zenvivex.workorder.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;

class WorkOrderInfoSubscriber extends HttpErrorObserver<BaseActivity2, WorkOrderInfo> {
    final WorkOrderDetailViewModel viewModel;

    WorkOrderInfoSubscriber(WorkOrderDetailViewModel viewModel, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(WorkOrderInfo orderInfo) {
        super.onNext(orderInfo);
        this.viewModel.activity.dismissDialog();
        this.viewModel.workOrderInfo.set(orderInfo);

        OrderPersonInfo orderInfo1 = this.viewModel.workOrderInfo.get().getReceiver();
        boolean isCanSupervise = false;
        // If the receiver is the logged-in user, status 1 or 2 gives step 0, status 3 gives step 1
        // and enables supervising, and status 4 gives step 2. Any status other than 4 marks the
        // order cooperative. For example, a receiver at status 3 ends at step 1 with isReportable
        // set below.
        if (orderInfo1 != null && orderInfo1.getPerson() == BaseApplication.getUserInfo().getUserId()) {
            orderInfo1.getOrderStatus();
            if (orderInfo1.getOrderStatus() == 1 || orderInfo1.getOrderStatus() == 2) {
                this.viewModel.orderStep.set(Integer.valueOf(0));
            } else if (orderInfo1.getOrderStatus() == 3) {
                this.viewModel.orderStep.set(Integer.valueOf(1));
                isCanSupervise = true;
            } else if (orderInfo1.getOrderStatus() == 4) {
                this.viewModel.orderStep.set(Integer.valueOf(2));
            }
            if (orderInfo1.getOrderStatus() != 4) {
                this.viewModel.isCooperative.set(true);
            }
        }

        // For the matching assistant, status 1 or 2 sets step 0, and status 3 sets step 1 and
        // makes the order closable. Any other status leaves the step as the receiver check left
        // it.
        if (this.viewModel.workOrderInfo.get().getAssistants() != null && this.viewModel.workOrderInfo.get().getAssistants().size() > 0) {
            // 只处理第一个与当前用户匹配的协办人
            for (OrderPersonInfo orderInfo2 : this.viewModel.workOrderInfo.get().getAssistants()) {
                if (orderInfo2.getPerson().intValue() == BaseApplication.getUserInfo().getUserId()) {
                    if (orderInfo2.getOrderStatus() == 1 || orderInfo2.getOrderStatus() == 2) {
                        this.viewModel.orderStep.set(Integer.valueOf(0));
                    } else if (orderInfo2.getOrderStatus() == 3) {
                        this.viewModel.orderStep.set(Integer.valueOf(1));
                        this.viewModel.isClosable.set(true);
                    }
                    break;
                }
            }
        }
        if (isCanSupervise) {
            this.viewModel.isReportable.set(true);
        }
        this.viewModel.updateLeftButtonText();
        this.viewModel.updateRightButtonText();

        this.viewModel.superviseEnabled.set(isCanSupervise);
        // canFinish is computed by the view model's static isFinishable from the order just
        // received.
        this.viewModel.canFinish.set(Boolean.valueOf(WorkOrderDetailViewModel.isFinishable(this.viewModel, orderInfo)));
        // canSupervise can raise superviseEnabled to true but never lowers it. For example, a
        // receiver at status 3 with canSupervise false keeps supervising on, while isDealable
        // becomes false.
        if (orderInfo.canSupervise()) {
            this.viewModel.superviseEnabled.set(true);
            this.viewModel.isDealable.set(true);
        } else {
            this.viewModel.isDealable.set(false);
        }
        this.viewModel.activity.dismissDialog();
    }
}
