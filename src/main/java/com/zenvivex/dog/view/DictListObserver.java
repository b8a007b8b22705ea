/*
 * Stores the list from each received page of dictionary items on the detail activity as
 * violationDictList, after the base observer's own onNext handling has run.
 */
package com.zenvivex.dog.view;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.entity.PageInfo;

class DictListObserver extends BaseObserver<PageInfo<DictItem>> {

    final DogDetailActivity activity;

    DictListObserver(DogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(PageInfo<DictItem> pageInfo) {
        super.onNext(pageInfo);
        activity.violationDictList = pageInfo.getList();
    }

}
