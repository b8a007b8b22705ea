/*
 * Backs the order completion screen. The constructor reads workOrderId from the intent extras,
 * sets a blank WorkOrderInfo and starts the detail load, and CompleteWorkOrderObserver writes the
 * result back. goBack reports RESULT_CANCELED and confirmComplete reports RESULT_OK to the caller.
 */
package com.zenvivex.workorder.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableField;

import app.workorder.data.WorkOrderRepository;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.workorder.model.WorkOrderInfo;

public class CompleteWorkOrderViewModel extends BaseViewModel2 {
	public ObservableField<WorkOrderInfo> workOrderInfo = new ObservableField<>();
	public ObservableField<Boolean> isExpanded = new ObservableField<>();

	private int workOrderId;

	public Context context;

	public CompleteWorkOrderViewModel(BaseActivity2 activity, Intent intent) {
		super(activity);
		this.hint = "任务完结";
		// getExtras() must not be null; a missing key gives 0.
		workOrderId = intent.getExtras().getInt("workOrderId");
		this.context = activity;
		// This is set before loading so that bindings read a non-null object until the reply
		// arrives.
		workOrderInfo.set(new WorkOrderInfo());
		isExpanded.set(false);
		loadWorkOrder();
	}

	private void loadWorkOrder() {
		activity.showDialog();
		WorkOrderRepository.getInstance().getOrderDetail(workOrderId, true)
				.subscribe(new CompleteWorkOrderObserver(this, activity));
	}

	@Override
	public void goBack() {
		activity.setResult(Activity.RESULT_CANCELED);
		super.goBack();
	}

	public void confirmComplete() {
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}

	public void toggleExpanded() {
		// This depends on the constructor setting false; an unset value would throw on unboxing.
		isExpanded.set(isExpanded.get() ? false : true);
	}
}
