/*
 * On each item, clears manager.joinedRoomCode to an empty string before calling
 * setAudioState(false, groupCode), so the code is already reset when the audio state changes.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class ReleaseJoinOnNextConsumer implements Consumer<Optional<Void>> {

    final AudioPttTalkMgrImpl manager;
    final String groupCode;

    ReleaseJoinOnNextConsumer(AudioPttTalkMgrImpl manager, String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    @Override
    public void accept(Optional<Void> x) throws Exception {
        manager.joinedRoomCode = "";
        manager.logger.debug("release clock join room on next.");
        manager.setAudioState(false, groupCode);
    }

}
