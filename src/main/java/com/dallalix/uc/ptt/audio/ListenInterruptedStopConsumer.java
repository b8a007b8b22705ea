/*
 * Runs after a talk room has stopped listening because the remote talker went offline. It posts a
 * LISTEN_INTERRUPTED event for the room on the RxBus and then empties the room's speaker code.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.ptt.constant.PttTalkType;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.functions.Consumer;

class ListenInterruptedStopConsumer implements Consumer<Optional<Void>> {

    final MonitorEventFunc manager;
    final AudioChatRoomImpl room;

    ListenInterruptedStopConsumer(MonitorEventFunc monitorEventFunc, AudioChatRoomImpl room) {
        this.manager = monitorEventFunc;
        this.room = room;
    }

    @Override
    public void accept(Optional<Void> result) {

        manager.manager.logger.debug("send stop listen event on check monitor.");

        //触发事件 监听断线
        MonitorPttTalkStatusEvent mw = new MonitorPttTalkStatusEvent(PttTalkType.LISTEN_INTERRUPTED, room);
        mw.setMsg("interrupted speak");
        // After posting, the speaker code is reset to an empty string, which
        // ListenInterruptedConsumer does not do. With an empty speaker code, MonitorEventFunc's
        // self/speaker check skips this room on later events.
        RxBus.get().post(mw);

        //清除说话人信息
        room.setSpeakerCode("");
    }

}
