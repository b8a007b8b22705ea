/*
 * Per-item callback for the generateMsgForm stream that writes each Optional<Void> to the
 * delegate's debug log; it reads nothing from the item and changes no state.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class GenerateMsgNextHandler implements Consumer<Optional<Void>> {

    final VideoChatDelegate delegate;

    GenerateMsgNextHandler(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }

    public void logGenerateMsgNextDetail(Optional<Void> voidOptional) {
        delegate.logger.debug("generateMsgForm doOnNext  voidOptional ={}", voidOptional);
    }

    @Override
    public void accept(Optional<Void> voidOptional) {
        logGenerateMsgNextDetail(voidOptional);
    }

}
