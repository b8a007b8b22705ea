/*
 * Posted task that starts the drafts list's automatic refresh once the main thread runs it.
 */
package com.zenvivex.email.view;

class TempRefreshRunnable implements Runnable {
	final EmailTempActivity activity;
	
	TempRefreshRunnable(EmailTempActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.binding.listView.autoRefresh();
	}
}
