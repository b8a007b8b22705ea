/*
 * On each emitted item, resets manager.watchRoomCode to an empty string and then calls
 * setAudioState(false, groupCode) for the group code captured at construction.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class ClearGroupTalkConsumer implements Consumer<Optional<Void>> {

    final AudioPttTalkMgrImpl manager;
    final String groupCode;

    ClearGroupTalkConsumer(AudioPttTalkMgrImpl manager, String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    @Override
    public void accept(Optional<Void> x) throws Exception {
        manager.watchRoomCode = "";
        manager.setAudioState(false, groupCode);
    }

}
