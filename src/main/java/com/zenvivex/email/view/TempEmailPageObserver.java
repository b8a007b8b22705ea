/*
 * Applies one page of list results to the fields of an EmailTempActivity. Page 1 replaces the
 * shown items and later pages append, pull-to-load stays enabled until the last page arrives, and
 * loading is finished on both success and error.
 */
package com.zenvivex.email.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.email.model.EmailInfo;

class TempEmailPageObserver extends HttpErrorObserver<BaseActivity2, PageInfo<EmailInfo>> {

    final EmailTempActivity activity;

    /**
     * The screen to update and the base activity used for error handling are passed separately.
     */
    TempEmailPageObserver(EmailTempActivity activity, BaseActivity2 baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    public void onNext(PageInfo<EmailInfo> pageInfo) {
        super.onNext(pageInfo);
        activity.binding.listView.setPullLoadEnable(!pageInfo.isIsLastPage());

        if (activity.page == 1) {
            activity.items.clear();
        }
        activity.items.addAll(pageInfo.getList());
        activity.adapter.notifyDataSetChanged();
        activity.finishLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.finishLoading();
    }
}
