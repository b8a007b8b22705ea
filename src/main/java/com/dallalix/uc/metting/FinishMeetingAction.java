/*
 * RxJava Action that calls the manager's cancelApplyWait when run, but only if it was constructed
 * with finishOnRun true; otherwise running it does nothing.
 */
package com.dallalix.uc.metting;

import io.reactivex.functions.Action;

class FinishMeetingAction implements Action {
	final boolean finishOnRun;
	final MeetingMgrImpl joiner;

	FinishMeetingAction(MeetingMgrImpl joiner, boolean finishOnRun) {
		this.joiner = joiner;
		this.finishOnRun = finishOnRun;
	}

	@Override
	public void run() {
		if (this.finishOnRun) {
			this.joiner.cancelApplyWait();
		}
	}
}
