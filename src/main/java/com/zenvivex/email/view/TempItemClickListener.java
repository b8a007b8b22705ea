/*
 * Opens a draft in EmailCreateActivity with type 3 and its id, except when the drafts activity's
 * status is 1. The status is read at click time, so the current filter decides, not the one at
 * bind time.
 */
package com.zenvivex.email.view;

import android.content.Intent;
import android.view.View;

import com.zenvivex.email.model.EmailInfo;

class TempItemClickListener implements View.OnClickListener {
	final TempAdapter adapter;
	final EmailInfo info;
	
	TempItemClickListener(TempAdapter adapter, EmailInfo info) {
		this.adapter = adapter;
		this.info = info;
	}
	
	@Override
	public void onClick(View v) {
		if (adapter.activity.status.get() == 1) {
			return;
		}
		Intent intent = new Intent(adapter.activity, EmailCreateActivity.class);
		intent.putExtra("type", 3);
		intent.putExtra("id", info.getId());
		adapter.activity.startActivity(intent);
	}
}
