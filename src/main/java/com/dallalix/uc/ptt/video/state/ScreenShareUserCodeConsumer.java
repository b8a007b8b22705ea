/*
 * A Consumer that, for each value it receives, marks the local user as the screen-share holder by
 * copying the room's user code into its screen-share code. The value is not read.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class ScreenShareUserCodeConsumer implements Consumer<Optional<Void>> {

    final VideoHangOnState context;

    ScreenShareUserCodeConsumer(VideoHangOnState context) {
        this.context = context;
    }

    void setUserCode(Optional<Void> optResult) {
        context.room.setScreenShareCodeForDomain(context.room.getUserCodeForDomain());
    }

    @Override
    public void accept(Optional<Void> optResult) {
        setUserCode(optResult);
    }
}
