/*
 * Side-effect step that runs after a watched room has stopped listening because its talker went
 * offline. It posts a LISTEN_INTERRUPTED MonitorPttTalkStatusEvent for that room on the RxBus.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.ptt.constant.PttTalkType;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.functions.Consumer;

class ListenInterruptedConsumer implements Consumer<Optional<Void>> {

    final WatchRoomFunc parent;
    final AudioChatRoomImpl room;

    ListenInterruptedConsumer(WatchRoomFunc watchRoomFunc, AudioChatRoomImpl room) {
        this.parent = watchRoomFunc;
        this.room = room;
    }

    @Override
    public void accept(Optional<Void> result) {
        // The logger is reached through WatchRoomFunc, then MonitorEventFunc, then
        // AudioPttTalkMgrImpl.
        parent.manager.manager.logger.debug("send stop listen event on check monitor 1.");

        //触发事件
        MonitorPttTalkStatusEvent mw = new MonitorPttTalkStatusEvent(PttTalkType.LISTEN_INTERRUPTED, room);
        mw.setMsg("interrupted speak");
        RxBus.get().post(mw);
    }

}
