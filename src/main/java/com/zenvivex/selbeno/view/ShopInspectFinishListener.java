/*
 * Parallel chain callback that dismisses the shop patrol activity's progress dialog when the chain
 * finishes, whether or not every task succeeded.
 */
package com.zenvivex.selbeno.view;

import app.common.rx.ParallelChain;

class ShopInspectFinishListener implements ParallelChain.ParallelCallback {

    final ShopInspectActivity activity;

    ShopInspectFinishListener(ShopInspectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(boolean allSuccess) {
        activity.dismissDialog();
    }
}
