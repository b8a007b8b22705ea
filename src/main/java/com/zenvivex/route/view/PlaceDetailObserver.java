/*
 * Takes the place list loaded for the detail screen and may copy a place name into the record
 * being shown.
 */
package com.zenvivex.route.view;

import com.zenvivex.route.model.PlaceInfo;

import java.util.List;

import app.common.rx.BaseObserver;

class PlaceDetailObserver extends BaseObserver<List<PlaceInfo>> {

    final RouteCheckDetailActivity activity;

    PlaceDetailObserver(RouteCheckDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<PlaceInfo> list) {
        super.onNext(list);
        // Only a single returned place is used as the record's survey location; an empty list or
        // several places leave it as it was.
        if (list != null && list.size() == 1)
            activity.routeInfo.get().setSurveyLocation(list.get(0).getEstateName());
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
