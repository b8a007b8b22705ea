/*
 * Closes the detail activity's progress dialog once a parallel chain of requests finishes, whether
 * it succeeded or failed.
 */
package com.zenvivex.dog.view;

import app.common.rx.ParallelChain;

class DogDetailFinishListener implements ParallelChain.ParallelCallback {

    final DogDetailActivity activity;

    DogDetailFinishListener(DogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(boolean success) {
        activity.dismissDialog();
    }

}
