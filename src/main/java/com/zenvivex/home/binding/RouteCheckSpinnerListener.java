/*
 * Inverse-binding callback that writes the code selected in the type spinner into the activity's
 * dealStatus observable, completing two-way binding for that field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.route.view.RouteCheckListActivity;

class RouteCheckSpinnerListener implements InverseBindingListener {
    final RouteCheckBinding binding;

    RouteCheckSpinnerListener(RouteCheckBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.dealStatus
        java.lang.String callbackArg_0 = SpinnerView.getDbCode(binding.typeSpinner);
        // The activity is read at callback time; if it or its dealStatus is null, the selection is
        // dropped.
        RouteCheckListActivity activity = binding.activity;
        if (activity != null) {
            ObservableField<java.lang.String> activityDealStatus = activity.dealStatus;
            if (activityDealStatus != null) {
                activityDealStatus.set(callbackArg_0);
            }
        }
    }

}
