/*
 * Passes each page of CheckInfo records to CheckGradeActivity.onDataLoaded after the base
 * observer's own handling. On failure it calls finishLoading after the base error handling, so the
 * activity hears that loading ended either way.
 */
package com.zenvivex.grade.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.grade.model.CheckInfo;

class CheckInfoSubscriber extends HttpErrorObserver<BaseActivity2, PageInfo<CheckInfo>> {
    final CheckGradeActivity activity;

    CheckInfoSubscriber(CheckGradeActivity activity, BaseActivity2 view) {
        super(view);
        this.activity = activity;
    }

    @Override
    public void onNext(PageInfo<CheckInfo> data) {
        super.onNext(data);
        activity.onDataLoaded(data);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.finishLoading();
    }
}
