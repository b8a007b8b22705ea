/*
 * Routes an Integer result to NucleicCheckActivity. Zero shows the send result, and any other
 * value goes to showRemindConfirm with that value. Both results and errors dismiss its dialog.
 */
package com.zenvivex.nucleic.view;

import app.common.rx.BaseObserver;

class NucleicCheckObserver extends BaseObserver<Integer> {
	final NucleicCheckActivity activity;

	NucleicCheckObserver(NucleicCheckActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNext(Integer integer) {
		super.onNext(integer);
		if (integer == 0) {
			activity.showSendResult(1);
		} else {
			activity.showRemindConfirm(integer, 1);
		}
		activity.dismissDialog();
	}

	@Override
	public void onError(Throwable throwable) {
		super.onError(throwable);
		activity.dismissDialog();
	}
}
