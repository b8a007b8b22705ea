/*
 * Splits a '#'-joined name received from a reactive source into district, street and community
 * parts, stores each part in the add-warning activity's view model, and builds a space-separated
 * area label from them. The activity's dialog is dismissed after a result or an error.
 */
package com.zenvivex.earlywarning.view;

import app.common.rx.BaseObserver;

class LayerNameObserver extends BaseObserver<String> {
    final EarlyWarningAddActivity activity;

    LayerNameObserver(EarlyWarningAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String layerName) {
        super.onNext(layerName);
        // Names arrive joined as district#street#community
        String[] names = layerName.split("#");
        if (names.length >= 1) {
            activity.viewModel.districtName = names[0];
            activity.viewModel.area.setValue(names[0]);
        }
        if (names.length >= 2) {
            activity.viewModel.streetName = names[1];
            // Each level appends to the current area value. For "A#B#C", area goes from "A" to "A
            // B" to "A B C", while "A" alone leaves area as "A" and leaves the street and
            // community names unchanged.
            activity.viewModel.area.setValue(activity.viewModel.area.getValue() + " " + names[1]);
        }
        if (names.length >= 3) {
            activity.viewModel.communityName = names[2];
            activity.viewModel.area.setValue(activity.viewModel.area.getValue() + " " + names[2]);
        }
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
