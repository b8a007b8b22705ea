/*
 * Handles the reply to creating a workshop. A reply first ends loading, then shows a short toast
 * and sets the view model's status to 1 only on a true result; an error only ends loading.
 */
package com.zenvivex.selbeno.viewmodel;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

class WorkshopCreateSubscriber extends BaseObserver<Boolean> {
	final AddWorkshopFirstFragmentVM viewModel;

	WorkshopCreateSubscriber(AddWorkshopFirstFragmentVM viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onNext(Boolean status) {
		super.onNext(status);

		viewModel.loading.setValue(false);
		// A null or false result counts as failure.
		if (Boolean.TRUE.equals(status)) {
			ToastUtils.showShort("新建成功");

			viewModel.status.setValue(1);

		} else {
			ToastUtils.showShort("新建失败");
		}
	}

	@Override
	public void onError(Throwable e) {
		super.onError(e);
		viewModel.loading.setValue(false);
	}
}
