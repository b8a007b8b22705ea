/*
 * When a parallel chain finishes, dismisses the base-info fragment's dialog; the success flag is
 * not read.
 */
package com.zenvivex.selbeno.view;

import app.common.rx.ParallelChain;

class RestaurantBaseInfoFinishCallback implements ParallelChain.ParallelCallback {
    final RestaurantBaseInfoFragment fragment;

    RestaurantBaseInfoFinishCallback(RestaurantBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish(boolean success) {
        fragment.dismissDialog();
    }
}
