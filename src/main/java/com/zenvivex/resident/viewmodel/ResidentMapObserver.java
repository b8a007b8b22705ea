/*
 * Stores the received parameter map in the owning ResidentHouseViewModel's selectParams and closes
 * that view model's progress dialog.
 */
package com.zenvivex.resident.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import java.util.Map;

class ResidentMapObserver extends HttpErrorObserver<BaseActivity2, Map<String, Object>> {
    final ResidentHouseViewModel owner;

    ResidentMapObserver(ResidentHouseViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        owner = viewModel;
    }

    @Override
    public void onNext(Map<String, Object> map) {
        super.onNext(map);
        owner.selectParams = map;
        owner.activity.dismissDialog();
    }

    /**
     * The dialog is closed on failure as well, after the base class has handled the error.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.activity.dismissDialog();
    }
}
