/*
 * Applies one page of received emails to EmailReceiveActivity. Page 1 replaces items and later
 * pages append to it. Load-more stays enabled until the server reports the last page. Success and
 * error both stop the refresh and load-more indicators.
 */
package com.zenvivex.email.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.email.model.EmailInfo;

class ReceivePageSubscriber extends HttpErrorObserver<BaseActivity2, PageInfo<EmailInfo>> {
	final EmailReceiveActivity activity;
	
	ReceivePageSubscriber(EmailReceiveActivity activity, BaseActivity2 baseActivity) {
		super(baseActivity);
		this.activity = activity;
	}
	
	@Override
	public void onNext(PageInfo<EmailInfo> pageInfo) {
		super.onNext(pageInfo);
		activity.binding.receiveList.setPullLoadEnable(!pageInfo.isIsLastPage());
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
