/*
 * Merges a page of sent emails into EmailSendActivity. When activity.page is 1, items is cleared
 * first, and higher pages are appended. Load-more is set to the inverse of isIsLastPage, so if
 * page 3 is the last it is switched off. Both outcomes end by stopping the list's indicators.
 */
package com.zenvivex.email.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.email.model.EmailInfo;

class SendPageSubscriber extends HttpErrorObserver<BaseActivity2, PageInfo<EmailInfo>> {
	final EmailSendActivity activity;
	
	SendPageSubscriber(EmailSendActivity activity, BaseActivity2 baseActivity) {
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
