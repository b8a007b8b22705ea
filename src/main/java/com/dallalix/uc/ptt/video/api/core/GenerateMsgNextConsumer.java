/*
 * Side-effect callback for items of the generateMsgForm stream: it logs each Optional<Void> at
 * debug level and leaves the item untouched, so downstream receives it unchanged.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class GenerateMsgNextConsumer implements Consumer<Optional<Void>> {

    final VideoChatDelegate delegate;

    GenerateMsgNextConsumer(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }

    public void logGenerateMsgNext(Optional<Void> voidOptional) {
        delegate.logger.debug("generateMsgForm doOnNext  voidOptional ={}", voidOptional);
    }

    @Override
    public void accept(Optional<Void> voidOptional) {
        logGenerateMsgNext(voidOptional);
    }

}
