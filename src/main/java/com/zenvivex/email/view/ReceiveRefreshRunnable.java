/*
 * Posted task that starts the received list's automatic refresh once the main thread runs it.
 */
package com.zenvivex.email.view;

class ReceiveRefreshRunnable implements Runnable {
	final EmailReceiveActivity activity;
	
	ReceiveRefreshRunnable(EmailReceiveActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.binding.receiveList.autoRefresh();
	}
}
