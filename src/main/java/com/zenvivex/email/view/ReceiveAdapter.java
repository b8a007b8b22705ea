/*
 * Binds received emails into list rows. Every row is marked unread, and tapping its root layout
 * opens the email in EmailCreateActivity through ReceiveItemClickListener.
 */
package com.zenvivex.email.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.home.binding.EmailListItemBinding;

import java.util.List;

class ReceiveAdapter extends BindingArrayAdapter<EmailListItemBinding, EmailInfo> {
	final EmailReceiveActivity activity;
	
	ReceiveAdapter(EmailReceiveActivity activity, Context context, int layoutResourceId, List<EmailInfo> data) {
		super(context, layoutResourceId, data);
		this.activity = activity;
	}
	
	@Override
	public void setData(EmailListItemBinding holder, int position, EmailInfo info) {
		super.setData(holder, position, info);
		
		// Set to false on each bind, whatever the email itself holds.
		holder.setIsRead(false);
		
		holder.rootLayout.setOnClickListener(new ReceiveItemClickListener(this, info));
	}
}
