/*
 * Processes one incoming forward signal. The signal is wrapped in a one-item stream, passed
 * through SignalConfirmExecutorTransformer, then sent by ForwardSignalFlatMapper to MsgMgrImpl for
 * handling. Errors are recovered by ForwardSignalErrorHandler, and both helpers reach the manager
 * through this handler.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.signal2.SignalConfirmExecutorTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ForwardSignalHandler implements Function<Optional<DefaultSignalMessage>, ObservableSource<?>> {
    
    ForwardSignalHandler(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    
    final MsgMgrImpl msgMgr;

    @Override
    public ObservableSource<?> apply(Optional<DefaultSignalMessage> optional) throws Exception {
        optional.get().getHeader();
        // onErrorResumeNext is placed last so it covers failures from both the confirm step and
        // the manager's handling.
        return Observable.just(optional)
                .compose(new SignalConfirmExecutorTransformer())
                .flatMap(new ForwardSignalFlatMapper(this))
                .onErrorResumeNext(new ForwardSignalErrorHandler(this));
    }
}
