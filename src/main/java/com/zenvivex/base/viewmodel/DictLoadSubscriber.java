/*
 * Handles DictSelectViewModel's ethnic dictionary request: a non-null list replaces the owner's
 * items and refreshes the adapter that shares that list.
 */
package com.zenvivex.base.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.DictItem;

import java.util.List;

class DictLoadSubscriber extends HttpErrorObserver<BaseActivity2, List<DictItem>> {

    final DictSelectViewModel owner;

    DictLoadSubscriber(DictSelectViewModel owner, BaseActivity2 activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void onNext(List<DictItem> dictItems) {
        super.onNext(dictItems);
        if (dictItems != null) {
            owner.items.clear();
            owner.items.addAll(dictItems);
            owner.adapter.notifyDataSetChanged();
        }
        // Closes the dialog opened by loadResidentDict even when the list is null; errors are left
        // to HttpErrorObserver, as this class does not override onError.
        owner.activity.dismissDialog();
    }

}
