/*
 * Receives a list of SpecialDictItem from an HTTP call and stores each in
 * TelbeLioDealHomeActivity's dictMap keyed by data code, so a later item with the same code
 * replaces an earlier one. initView runs afterwards even for an empty list; on error only the base
 * observer's handling runs and initView is not called.
 */
package com.zenvivex.telbelio.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.telbelio.entity.SpecialDictItem;

import java.util.List;

class HomeDictInitSubscriber extends HttpErrorObserver<BaseActivity2, List<SpecialDictItem>> {
    final TelbeLioDealHomeActivity activity;

    HomeDictInitSubscriber(TelbeLioDealHomeActivity activity, BaseActivity2 baseActivity2) {
        super(baseActivity2);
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
        activity.initView();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
