/*
 * Reacts to any property change it is registered for by re-reading the detail activity's order
 * status, hiding the container when the status is "1" and showing it otherwise.
 */
package com.zenvivex.telbelio.view;

import android.view.View;

import androidx.databinding.Observable;

class DetailStatusCallback extends Observable.OnPropertyChangedCallback {
    final TelbeLioDealDetailActivity detailActivity;

    DetailStatusCallback(TelbeLioDealDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        detailActivity.binding.container.setVisibility(detailActivity.viewModel.order.get().getCoordinationStatus().equals("1") ? View.GONE : View.VISIBLE);

    }
}
