/*
 * Starts withdrawing a draft when its row's subject text is tapped. It shows the progress dialog
 * of the drafts activity, asks EmailRepository to withdraw the draft by its id, and leaves the
 * result and dialog dismissal to CancelSubscriber.
 */
package com.zenvivex.email.view;

import android.view.View;

import app.email.EmailRepository;

import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.home.binding.EmailListItemBinding;

class CancelClickListener implements View.OnClickListener {
	final TempAdapter adapter;
	final EmailInfo info;
	final EmailListItemBinding holder;
	final int position;
	
	CancelClickListener(TempAdapter adapter, EmailInfo info, EmailListItemBinding holder, int position) {
		this.adapter = adapter;
		this.info = info;
		this.holder = holder;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		adapter.activity.showDialog();
		EmailRepository.getInstance()
				.withdrawDraft(info.getId())
				.subscribe(new CancelSubscriber(this, adapter.activity));
	}
}
