/*
 * Side-effect step for an accepted video call that only writes a debug log; it ignores its value,
 * leaves the stream untouched and never reads the stored hang-on state.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class AcceptVideoCallLogger implements Consumer<Optional<Void>> {

    final VideoHangOnState manager;

    AcceptVideoCallLogger(VideoHangOnState screenShareHandler) {
        this.manager = screenShareHandler;
    }

    @Override
    public void accept(Optional<Void> voidOptional) {
        this.logAccept(voidOptional);
    }

    public void logAccept(Optional<Void> voidOptional) {
        VideoHangOnState.LOG.debug("receivedAcceptVideoCall doOnNext");
    }
}
