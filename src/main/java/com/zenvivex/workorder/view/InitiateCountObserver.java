/*
 * Last step of the home fragment's count chain: turns the initiate-stats map into status fields
 * and redraws the cards.
 */
package com.zenvivex.workorder.view;

import app.common.rx.BaseObserver;

import java.util.Map;

class InitiateCountObserver extends BaseObserver<Map<String, Integer>> {

    final WorkOrderHomeFragment owner;

    InitiateCountObserver(WorkOrderHomeFragment fragment) {
        this.owner  = fragment;
    }

    @Override
    public void onNext(Map<String, Integer> stringIntegerMap) {
        super.onNext(stringIntegerMap);

        owner.dismissLoading();

        // Missing keys count as 0, and the total is the sum of the three values; for example
        // {MyInitiated=2, MyCopy=1} gives total 3, initiated 2, distributed 0 and copied 1.
        owner.statusInfo.setInitiateTotal((stringIntegerMap.get("MyInitiated") == null ? 0 : stringIntegerMap.get("MyInitiated"))
                + (stringIntegerMap.get("MyDistribute") == null ? 0 : stringIntegerMap.get("MyDistribute"))
                + (stringIntegerMap.get("MyCopy") == null ? 0 : stringIntegerMap.get("MyCopy"))
        );
        owner.statusInfo.setInitiated((stringIntegerMap.get("MyInitiated") == null ? 0 : stringIntegerMap.get("MyInitiated")));
        owner.statusInfo.setDistributed((stringIntegerMap.get("MyDistribute") == null ? 0 : stringIntegerMap.get("MyDistribute")));
        owner.statusInfo.setCopyed((stringIntegerMap.get("MyCopy") == null ? 0 : stringIntegerMap.get("MyCopy")));

        // Reached only after all three requests in the chain succeed, because each earlier
        // observer starts the next request only from its onNext.
        owner.refreshCards();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        owner.dismissLoading();
    }
}
