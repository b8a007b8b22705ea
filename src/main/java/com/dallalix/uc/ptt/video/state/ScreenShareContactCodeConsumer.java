/*
 * A Consumer that, for each value it receives, records the contact as the screen-share holder by
 * copying the room's contact code into its screen-share code. The received value itself is not
 * read.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class ScreenShareContactCodeConsumer implements Consumer<Optional<Void>> {

    final VideoHangOnState context;

    ScreenShareContactCodeConsumer(VideoHangOnState context) {
        this.context = context;
    }

    void setContactCode(Optional<Void> optResult) {
        context.room.setScreenShareCodeForDomain(context.room.getContactCodeForDomain());
    }

    @Override
    public void accept(Optional<Void> optResult) {
        setContactCode(optResult);
    }
}
