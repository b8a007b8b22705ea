/*
 * Opens EmailCreateActivity for a tapped received email, with type 2 and the email id as extras;
 * the sent and draft lists use the same keys with types 1 and 3.
 */
package com.zenvivex.email.view;

import android.content.Intent;
import android.view.View;

import com.zenvivex.email.model.EmailInfo;

class ReceiveItemClickListener implements View.OnClickListener {
	final ReceiveAdapter adapter;
	final EmailInfo info;
	
	ReceiveItemClickListener(ReceiveAdapter adapter, EmailInfo info) {
		this.adapter = adapter;
		this.info = info;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity, EmailCreateActivity.class);
		intent.putExtra("type", 2);
		intent.putExtra("id", info.getId());
		adapter.activity.startActivity(intent);
	}
}
