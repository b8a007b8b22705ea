/*
 * Merges one page of warnings from the server into the list activity's shared warnings list and
 * notifies the adapter. On success and on error alike it stops the refresh indicator.
 */
package com.zenvivex.earlywarning.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.earlywarning.model.EarlyWarningInfo;

class WarningPageObserver extends HttpErrorObserver<BaseActivity2, PageInfo<EarlyWarningInfo>> {
    final EarlyWarningActivity activity;

    WarningPageObserver(EarlyWarningActivity activity, BaseActivity2 context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(PageInfo<EarlyWarningInfo> pageInfo) {
        super.onNext(pageInfo);
        // Load-more stays enabled until the server marks a page as the last.
        activity.binding.listView.setPullLoadEnable(!pageInfo.isIsLastPage());
        // Page 1 replaces the list and later pages append to it, so pageIndex must already hold
        // the requested page when the result arrives.
        if (activity.pageIndex == 1) activity.warnings.clear();
        activity.warnings.addAll(pageInfo.getList());
        activity.adapter.notifyDataSetChanged();
        activity.stopRefreshing();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.stopRefreshing();
    }
}
