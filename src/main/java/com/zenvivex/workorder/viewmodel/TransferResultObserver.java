/*
 * Handles the Boolean reply to a transfer from TransferAssistViewModel. On true it shows a toast,
 * posts both PartyFormState and PartyViewState on the default EventBus, and finishes the activity.
 * The dialog is dismissed either way.
 */
package com.zenvivex.workorder.viewmodel;

import c.a.E.bean.PartyFormState;
import c.a.E.bean.PartyViewState;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class TransferResultObserver extends HttpErrorObserver<BaseActivity2, Boolean> {

	final TransferAssistViewModel viewModel;

	TransferResultObserver(TransferAssistViewModel viewModel, BaseActivity2 activity) {
		super(activity);
		this.viewModel = viewModel;
	}

	@Override
	public void onNext(Boolean result) {
		super.onNext(result);
		if(result){
			ToastUtils.showShort("转派成功");
			EventBus.getDefault().post(new PartyFormState());
			EventBus.getDefault().post(new PartyViewState());
			viewModel.activity.finish();
		}
		viewModel.activity.dismissDialog();
	}
}
