/*
 * Handles the id returned after CreateEventViewModel submits. The dialog is always dismissed. Only
 * an id above 0 shows a success toast and finishes the activity; 0 or a negative id keeps the
 * screen open.
 */
package com.zenvivex.workorder.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class SubmitResultObserver extends HttpErrorObserver<BaseActivity2, Integer> {

	final CreateEventViewModel viewModel;

	SubmitResultObserver(CreateEventViewModel viewModel, BaseActivity2 activity) {
		super(activity);
		this.viewModel = viewModel;
	}

	@Override
	public void onNext(Integer workOrderId) {
		super.onNext(workOrderId);
		viewModel.activity.dismissDialog();
		if(workOrderId > 0){
			ToastUtils.showShort("提交成功");
			viewModel.activity.finish();
		}
	}
}
