/*
 * Posted task that starts the sent list's automatic refresh once the main thread runs it.
 */
package com.zenvivex.email.view;

class SendRefreshRunnable implements Runnable {
	final EmailSendActivity activity;
	
	SendRefreshRunnable(EmailSendActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.binding.listView.autoRefresh();
	}
}
