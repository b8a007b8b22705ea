/*
 * Observer for one page of check records: it sets the total count when the first page arrives,
 * hands each page to the activity and hides the loading indicator.
 */
package com.zenvivex.nucleic.view;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.nucleic.model.NucleicCheckInfo;

class PageInfoSubscriber extends BaseObserver<PageInfo<NucleicCheckInfo>> {
    final NucleicCheckActivity activity;

    PageInfoSubscriber(NucleicCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(PageInfo<NucleicCheckInfo> nucleicCheckInfoPageInfo) {
        super.onNext(nucleicCheckInfoPageInfo);
        // Only page 1 writes the count, so loading page 2 or later leaves the total from the first
        // page in place.
        if (activity.pageNum == 1)
            activity.countFlag.set(String.valueOf(nucleicCheckInfoPageInfo.getTotal()));
        activity.onDataLoaded(nucleicCheckInfoPageInfo);
        activity.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Loading is hidden on error too, but onDataLoaded is not called, so the list keeps its
        // current rows.
        activity.hideLoading();
    }
}
