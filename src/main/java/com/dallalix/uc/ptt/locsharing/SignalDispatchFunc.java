/*
 * Routes one received location-sharing signal to the manager handler for its signal type, keeping
 * sharingLock held until that handler's stream ends. Start, end, apply-join and GPS data signals
 * each have their own handler. Any other type falls back to a single absent item. Each item the
 * stream emits confirms the message through ConfirmMsgConsumer. ReleaseLockAction frees the lock
 * on completion, error or disposal.
 */
package com.dallalix.uc.ptt.locsharing;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SignalDispatchFunc implements Function<Optional<DefaultSignalMessage>, ObservableSource<Optional<Void>>> {

    final SignalHandler parent;

    SignalDispatchFunc(SignalHandler parent) {
        this.parent = parent;
    }

    @Override
    @SuppressLint("CheckResult")
    public ObservableSource<Optional<Void>> apply(Optional<DefaultSignalMessage> msgOpt) throws Exception {
        // Default result, used for an absent message and for signal types not matched below.
        Observable<Optional<Void>> o = Observable.just(Optional.absent());
        if (msgOpt.isPresent()) {
            DefaultSignalMessage msg = msgOpt.get();

            /*---------------------------------开始业务处理---------------------------------*/
            parent.manager.sharingLock.acquire();
            // The lock is taken before this try and owned by the returned stream from here on.
            try {
                parent.manager.logger.debug("acquire sharing lock");
                parent.manager.logger.debug("receive signal of loc sharing header : {}", msg.getHeader());
                // For example, an END_LOC_SHARE header selects handleEndShareSignal. An unlisted
                // type keeps the default, which still goes through the confirm and release steps.
                if (msg.getHeader().getSt() == SignalType.START_LOC_SHARE) {
                    o = parent.manager.handleStartShareSignal(msg);
                } else if (msg.getHeader().getSt() == SignalType.END_LOC_SHARE) {
                    o = parent.manager.handleEndShareSignal(msg);
                } else if (msg.getHeader().getSt() == SignalType.APPLY_JOIN_LOC_SHARE) {
                    o = parent.manager.handleApplyJoinSignal(msg);
                } else if (msg.getHeader().getSt() == SignalType.GPS_LOC_DATA) {
                    o = parent.manager.handleLocInfo(msg);
                }
                /*---------------------------------结束业务处理---------------------------------*/
                return o.doOnNext(new ConfirmMsgConsumer(this, msg)).doFinally(new ReleaseLockAction(this));
            } catch (Throwable t) {
                // If building the stream throws, no doFinally exists yet, so the permit is
                // released here before rethrowing.
                parent.manager.sharingLock.release();
                throw t;
            }
        }
        // An absent message never touches the lock and is not confirmed.
        return o;
    }
}
