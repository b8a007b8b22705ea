/*
 * On each item it receives, logs the event and asks the owning VideoCallingOutState to move the
 * room to its AV state; the item's value is ignored.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class JoinVideoToHangOnConsumer implements Consumer<Optional<Void>> {
    final VideoCallingOutState owner;

    JoinVideoToHangOnConsumer(VideoCallingOutState owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Optional<Void> p) {
        VideoCallingOutState.LOGGER.debug("receivedJoinVideo toHangOnState");
        owner.changeToAvState();
    }
}
