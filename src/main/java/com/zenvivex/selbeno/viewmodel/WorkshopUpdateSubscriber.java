package com.zenvivex.selbeno.viewmodel;

import event.image.model.IntHolder;
import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the result of a workshop update.
 */
class WorkshopUpdateSubscriber extends BaseObserver<Boolean> {
	final AddWorkshopFirstFragmentVM viewModel;

	WorkshopUpdateSubscriber(AddWorkshopFirstFragmentVM viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onNext(Boolean status) {
		super.onNext(status);

		viewModel.loading.setValue(false);
		// A null or false result counts as failure; otherwise status 2 and an IntHolder(2) event
		// tell other screens about the update.
		if (Boolean.TRUE.equals(status)) {
			ToastUtils.showShort("更新成功");
			viewModel.status.setValue(2);

			EventBus.getDefault().post(new IntHolder(2));

		} else {
			ToastUtils.showShort("更新失败");
		}
	}

	@Override
	public void onError(Throwable e) {
		super.onError(e);
		// Loading ends on error as well as on success.
		viewModel.loading.setValue(false);
	}
}
