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
		// Fills the form fields before the observable is set, so observers see filled fields.
		AddWorkshopFirstFragmentVM.fillWorkshop(viewModel, info);

		viewModel.workshopInfo.set(info);
		viewModel.loading.setValue(false);
	}
}
