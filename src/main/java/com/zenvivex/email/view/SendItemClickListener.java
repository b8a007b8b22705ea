/*
 * Opens EmailCreateActivity for a tapped sent email with type 1 and the email id as extras; the
 * received and draft lists use the same keys with types 2 and 3.
 */
package com.zenvivex.email.view;

import android.content.Intent;
import android.view.View;

import com.zenvivex.email.model.EmailInfo;

class SendItemClickListener implements View.OnClickListener {
	final SendAdapter adapter;
	final EmailInfo info;
	
	SendItemClickListener(SendAdapter adapter, EmailInfo info) {
		this.adapter = adapter;
		this.info = info;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity, EmailCreateActivity.class);
		intent.putExtra("type", 1);
		intent.putExtra("id", info.getId());
		adapter.activity.startActivity(intent);
	}
}
