/*
 * Receives one small-restaurant record for RestaurantFragmentVM. It turns both license due dates
 * from millisecond values stored as text into strings in AppConstants.dateFormat, then hands the
 * record to loadRestaurant and clears loadingState. On error it only clears loadingState.
 */
package com.zenvivex.selbeno.viewmodel;

import android.text.TextUtils;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;

class SmallRestaurantObserver2 extends BaseObserver<SmallRestaurantInfo> {
    final RestaurantFragmentVM viewModel;

    SmallRestaurantObserver2(RestaurantFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SmallRestaurantInfo info) {
        super.onNext(info);
        // An empty date is left as it is. A non-empty one is parsed with Long.valueOf as epoch
        // milliseconds and formatted with TimeUtils.
        if(!TextUtils.isEmpty(info.getRepastLicenseDueDate())) {
            info.setRepastLicenseDueDate(TimeUtils.millis2String(Long.valueOf(info.getRepastLicenseDueDate()), AppConstants.dateFormat));
        }
        if(!TextUtils.isEmpty(info.getBusinessLicenseDueDate())) {
            info.setBusinessLicenseDueDate(TimeUtils.millis2String(Long.valueOf(info.getBusinessLicenseDueDate()), AppConstants.dateFormat));
        }
        // Dates are converted first, so loadRestaurant receives display text rather than raw
        // milliseconds.
        viewModel.loadRestaurant(info);

        viewModel.loadingState.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loadingState.setValue(false);
    }
}
