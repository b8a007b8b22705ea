/*
 * Handles the Boolean reply to an assist request from TransferAssistViewModel. On true it shows a
 * success toast, posts a PartyFormState event on the default EventBus and finishes the activity.
 * The dialog is dismissed whether the result is true or false.
 */
package com.zenvivex.workorder.viewmodel;

import c.a.E.bean.PartyFormState;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class AssistResultObserver extends HttpErrorObserver<BaseActivity2, Boolean> {

	final TransferAssistViewModel viewModel;

	AssistResultObserver(TransferAssistViewModel viewModel, BaseActivity2 activity) {
		super(activity);
		this.viewModel = viewModel;
	}

	@Override
	public void onNext(Boolean result) {
		super.onNext(result);
		if(result){
			ToastUtils.showShort("协助成功");
			EventBus.getDefault().post(new PartyFormState());
			viewModel.activity.finish();
		}
		viewModel.activity.dismissDialog();
	}
}
