/*
 * Turns the voice-call count from sendPhoneRemind into the next dialog: a count of zero goes
 * straight to the all-sent notice, and any other count goes to the type 2 confirmation.
 */
package com.zenvivex.nucleic.view;

import app.common.rx.BaseObserver;

class CountObserver extends BaseObserver<Integer> {
    final NucleicCheckActivity activity;

    CountObserver(NucleicCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Integer integer) {
        super.onNext(integer);
        if (integer == 0) {
            activity.showSendResult(2);
        } else {
            activity.showRemindConfirm(integer, 2);
        }
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
