/*
 * Error handler that, when a lookup fails, rewrites the header's destination to the code
 * DomainIdUtil derives from the current destination.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.dallalix.uc.sdk.bean.transmit.DefaultDataHeader;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.functions.Consumer;

final class DstCodeFallbackConsumer implements Consumer<Throwable> {

    final DefaultDataHeader header;

    DstCodeFallbackConsumer(DefaultDataHeader header){

        this.header = header;
    }

    @Override
    public void accept(Throwable throwable) {
        header.setDst(DomainIdUtil.getCode(header.getDst()));
    }
}
