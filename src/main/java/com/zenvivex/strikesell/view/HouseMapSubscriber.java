package com.zenvivex.strikesell.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import java.util.Map;

/**
 * Keeps the chosen building's house map as the house picker's data; the dialog closes either way.
 */
class HouseMapSubscriber extends HttpErrorObserver<BaseActivity2, Map<String, Object>> {
    final AddLiveCollectActivity activity;

    HouseMapSubscriber(AddLiveCollectActivity activity, BaseActivity2 context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Map<String, Object> houseMap) {
        super.onNext(houseMap);
        // Replaces the previous building's map.
        activity.params = houseMap;
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
