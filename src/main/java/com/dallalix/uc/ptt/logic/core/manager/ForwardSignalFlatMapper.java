/*
 * Hands a confirmed forward signal to MsgMgrImpl.doForwardIMSignalHandle and returns its
 * observable. It reaches the manager through the owning ForwardSignalHandler.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ForwardSignalFlatMapper
        implements Function<Optional<DefaultSignalMessage>, ObservableSource<?>> {
    
    ForwardSignalFlatMapper(ForwardSignalHandler forwardSignalHandler) {
        this.forwardSignalHandler = forwardSignalHandler;
    }

    
    final ForwardSignalHandler forwardSignalHandler;

    @Override
    public ObservableSource<?> apply(Optional<DefaultSignalMessage> optional) throws Exception {
        // get() is called without a presence check, so this step needs the upstream to emit a
        // present value.
        return forwardSignalHandler.msgMgr.doForwardIMSignalHandle(optional.get());
    }
}
