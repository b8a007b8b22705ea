/*
 * Last step of the SequentialChain built by loadOrgTree: it passes the chain's success flag to the
 * caller's Consumer; the stored selector is not read.
 */
package app.resident.house;

import app.common.rx.SequentialChain;

import java.util.function.Consumer;

class StreetOrgFinishCallback implements SequentialChain.SequentialCallback {
    final StreetOrgSelector controller;
    final Consumer callback;

    StreetOrgFinishCallback(StreetOrgSelector controller, Consumer callback){
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onFinish(boolean success) {
        callback.accept(success);
    }
}
