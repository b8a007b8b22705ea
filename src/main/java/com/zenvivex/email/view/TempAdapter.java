/*
 * Binds draft rows. The sender field gets a fixed label, and a row shows as read when the
 * activity's status is 1. Root-layout taps go to TempItemClickListener, and subjectText taps start
 * a withdraw through CancelClickListener.
 */
package com.zenvivex.email.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.home.binding.EmailListItemBinding;

import java.util.List;

class TempAdapter extends BindingArrayAdapter<EmailListItemBinding, EmailInfo> {
	final EmailTempActivity activity;
	
	TempAdapter(EmailTempActivity activity, Context context, int layoutResourceId, List<EmailInfo> data) {
		super(context, layoutResourceId, data);
		this.activity = activity;
	}
	
	@Override
	public void setData(EmailListItemBinding holder, int position, EmailInfo info) {
		super.setData(holder, position, info);
		
		holder.setSender("取消发送");
		// The status is read at bind time, so rows pick up a new status only when they are bound
		// again.
		holder.setIsRead(activity.status.get() == 1);
		
		holder.rootLayout.setOnClickListener(new TempItemClickListener(this, info));
		holder.subjectText.setOnClickListener(new CancelClickListener(this, info, holder, position));
	}
}
