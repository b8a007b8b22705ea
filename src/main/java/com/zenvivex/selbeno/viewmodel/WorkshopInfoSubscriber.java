package com.zenvivex.selbeno.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.selbeno.model.WorkshopInfo;

/**
 * Copies a loaded workshop into the form view model, then ends loading.
 */
class WorkshopInfoSubscriber extends BaseObserver<WorkshopInfo> {
	final AddWorkshopFirstFragmentVM viewModel;

	WorkshopInfoSubscriber(AddWorkshopFirstFragmentVM viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onNext(WorkshopInfo info) {
		super.onNext(info);
		// Formats the dates before the observable is set, so observers see formatted dates.
		viewModel.formatTimes(info);

		viewModel.workshopInfo.set(info);
		viewModel.loading.setValue(false);
	}

	@Override
	public void onError(Throwable e) {
		super.onError(e);
		viewModel.loading.setValue(false);
	}
}
