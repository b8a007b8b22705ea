/*
 * On each item, logs and calls setAudioState(true, groupCode) for the group captured at
 * construction; this is the true-valued counterpart of the consumers here that pass false.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class PlayPauseAllConsumer implements Consumer<Optional<Void>> {

    final AudioPttTalkMgrImpl manager;
    final String groupCode;

    PlayPauseAllConsumer(AudioPttTalkMgrImpl manager, String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    @Override
    public void accept(Optional<Void> x) throws Exception {
        manager.logger.debug("all room play pause");
        manager.setAudioState(true, groupCode);

    }

}
