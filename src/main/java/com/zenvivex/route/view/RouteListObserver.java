/*
 * Passes a loaded page of records to the list activity and ends its loading state. An error ends
 * loading too, so the loading indicator does not stay on.
 */
package com.zenvivex.route.view;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.route.model.RouteInfo;

import app.common.rx.BaseObserver;

class RouteListObserver extends BaseObserver<PageInfo<RouteInfo>> {

    final RouteCheckListActivity activity;

    RouteListObserver(RouteCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(PageInfo<RouteInfo> pageInfo) {
        super.onNext(pageInfo);
        activity.onDataLoaded(pageInfo);
        activity.finishLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.finishLoading();
    }
}
