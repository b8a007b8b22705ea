/*
 * Receives a list of SpecialDictItem from an HTTP call and puts each into
 * TelbeLioDealHomeActivity's dictMap keyed by data code, with later duplicates overwriting earlier
 * ones. It then calls loadAllDicts, also for an empty list; on error only the base observer runs,
 * so loadAllDicts is skipped.
 */
package com.zenvivex.telbelio.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.telbelio.entity.SpecialDictItem;

import java.util.List;

class HomeDictSubscriber extends HttpErrorObserver<BaseActivity2, List<SpecialDictItem>> {
    final TelbeLioDealHomeActivity activity;

    HomeDictSubscriber(TelbeLioDealHomeActivity activity, BaseActivity2 view) {
        super(view);
        this.activity = activity;
    }

    @Override
    public void onNext(List<SpecialDictItem> modelDictItems) {
        super.onNext(modelDictItems);
        if (!StringListUtil.isEmptyList(modelDictItems)) {
            for (SpecialDictItem modelDictItem : modelDictItems) {
                activity.dictMap.put(modelDictItem.getDataCode(), modelDictItem);
            }
        }
        activity.loadAllDicts();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
