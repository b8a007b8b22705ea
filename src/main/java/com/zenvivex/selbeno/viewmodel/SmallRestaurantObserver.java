/*
 * Receives a small restaurant's details, closes the progress dialog, stores the result on the view
 * model and refreshes its tags. An error only closes the dialog, leaving the stored details
 * unchanged.
 */
package com.zenvivex.selbeno.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.selbeno.model.SmallRestaurantInfo;

class SmallRestaurantObserver extends BaseObserver<SmallRestaurantInfo> {

    final InspectRecordEditViewModel viewModel;

    SmallRestaurantObserver(InspectRecordEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SmallRestaurantInfo smallRestaurantInfo) {
        super.onNext(smallRestaurantInfo);
        viewModel.activity.dismissDialog();
        viewModel.restaurantInfo = smallRestaurantInfo;
        viewModel.refreshTags();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.activity.dismissDialog();
    }
}
