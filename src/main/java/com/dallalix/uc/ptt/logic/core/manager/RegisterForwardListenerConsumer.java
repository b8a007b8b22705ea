/*
 * Subscription hook for the forward-signal listener stream. When subscribed it writes a debug log
 * and registers nothing itself.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class RegisterForwardListenerConsumer
        implements Consumer<Disposable> {
    
    RegisterForwardListenerConsumer(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    
    final MsgMgrImpl msgMgr;

    @Override
    public void accept(Disposable disposable) throws Exception {
        MsgMgrImpl.logger.debug("register listener onForwardIMSignal on subscribe");
    }
}
