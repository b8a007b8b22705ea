/*
 * Reports the submit result: the success dialog opens only for true, and the progress dialog is
 * dismissed after both success and error.
 */
package com.zenvivex.account.view;

import app.common.rx.BaseObserver;

class FeedBackObserver extends BaseObserver<Boolean> {
    final FeedBackActivity activity;

    FeedBackObserver(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean isSuccess) {
        super.onNext(isSuccess);
        if (isSuccess) {
            activity.showSuccessDialog();
        }
        // Runs whatever the result, after any success dialog is shown.
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
