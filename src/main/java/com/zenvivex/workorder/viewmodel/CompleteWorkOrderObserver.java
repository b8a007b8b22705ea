/*
 * Receives the order detail that CompleteWorkOrderViewModel asks for, stores it in the view
 * model's observable field so bound views update, and then dismisses the loading dialog.
 */
package com.zenvivex.workorder.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.workorder.model.WorkOrderInfo;

class CompleteWorkOrderObserver extends HttpErrorObserver<BaseActivity2, WorkOrderInfo> {

	final CompleteWorkOrderViewModel viewModel;

	CompleteWorkOrderObserver(CompleteWorkOrderViewModel viewModel, BaseActivity2 activity) {
		super(activity);
		this.viewModel = viewModel;
	}

	@Override
	public void onNext(WorkOrderInfo workOrderInfo) {
		super.onNext(workOrderInfo);
		// A null result keeps the blank WorkOrderInfo that the constructor set.
		if (workOrderInfo != null) {
			viewModel.workOrderInfo.set(workOrderInfo);
		}

		viewModel.activity.dismissDialog();
	}
}
