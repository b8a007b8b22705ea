/*
 * Deletes cached offline messages from the local store as snapshot ids arrive on
 * PacketLossChecker's snapshot stream. It pulls the stream five items at a time and stores its
 * Subscription on the checker, so that stop() can cancel it.
 */
package com.dallalix.uc.transmit.socket.monitor;

import com.dallalix.uc.transmit.socket.node.OfflineMessageLocalCacheDBManager;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

class FinishedMessageSubscriber implements Subscriber {

    final PacketLossChecker checker;

    FinishedMessageSubscriber(PacketLossChecker logger) {
        this.checker = logger;
    }

    @Override
    public void onSubscribe(Subscription s) {
        checker.subscription = s;
        checker.subscription.request(5);
    }

    public void handleSnapshotAck(String snapshotId) {
        boolean result = OfflineMessageLocalCacheDBManager.getInstance().deleteById(snapshotId);
        if (result) {
            checker.logger.info("onFinishedMessage success >>>> snapshot:{}", snapshotId);
        } else {
            checker.logger.error("onFinishedMessage failed >>>> snapshot:{}", snapshotId);
        }
        // Demand is renewed here whether or not the delete succeeded, so one failed id never
        // stalls the stream.
        checker.subscription.request(5);
    }

    @Override
    public void onNext(Object data) {
        handleSnapshotAck((String) data);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

}
