/*
 * Action that logs and calls setAudioState(false, groupCode); unlike ReleaseJoinOnNextConsumer, it
 * leaves manager.joinedRoomCode unchanged.
 */
package com.dallalix.uc.ptt.audio;

import io.reactivex.functions.Action;

class ReleaseJoinOnDisposeAction implements Action {

    final AudioPttTalkMgrImpl manager;
    final String groupCode;

    ReleaseJoinOnDisposeAction(AudioPttTalkMgrImpl manager, String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    @Override
    public void run() throws Exception {
        manager.logger.debug("release clock join room on dispose.");
        manager.setAudioState(false, groupCode);
    }

}
