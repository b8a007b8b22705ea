/*
 * Consumes records from PacketLossChecker's record subject on an io thread and routes each one to
 * a single check. Heartbeat is tested first, then recover, otherwise the normal-message check
 * runs, so a record flagged as both heartbeat and recover is handled only as a heartbeat. Its
 * Disposable joins the checker's CompositeDisposable for stop().
 */
package com.dallalix.uc.transmit.socket.monitor;

import com.dallalix.uc.transmit.socket.bean.ClientLatestMessageRecord;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RecordCheckObserver implements Observer {

    final PacketLossChecker checker;

    RecordCheckObserver(PacketLossChecker logger) {
        this.checker = logger;
    }

    @Override
    public void onSubscribe(Disposable d) {
        checker.disposables.add(d);
    }

    public void dispatchRecord(ClientLatestMessageRecord msgRecord) {
        if (msgRecord.isHeartBeat()) {
            checker.checkHeartBeat(msgRecord);
        } else if (msgRecord.isRecover()) {
            checker.checkRecoverMsg(msgRecord);
        } else {
            checker.checkNormalMsg(msgRecord);
        }
    }

    @Override
    public void onNext(Object data) {
        dispatchRecord((ClientLatestMessageRecord) data);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
