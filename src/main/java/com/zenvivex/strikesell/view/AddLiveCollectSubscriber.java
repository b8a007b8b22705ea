/*
 * Takes a successful map response for AddLiveCollectActivity and stores it in that activity's
 * params field, after the base observer's own onNext has run.
 */
package com.zenvivex.strikesell.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import java.util.Map;

class AddLiveCollectSubscriber extends HttpErrorObserver<BaseActivity2, Map<String, Object>> {

    final AddLiveCollectActivity activity;

    AddLiveCollectSubscriber(AddLiveCollectActivity activity, BaseActivity2 baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    public void onNext(Map<String, Object> data) {
        super.onNext(data);
        // The whole map replaces params, and nothing from an earlier response is merged in.
        activity.params = data;
    }
}
