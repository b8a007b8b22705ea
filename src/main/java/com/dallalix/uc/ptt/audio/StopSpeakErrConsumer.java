/*
 * Runs after local speaking was stopped because the talk room's talker went offline. It posts a
 * STOP_SPEAK_ERR MonitorPttTalkStatusEvent for the room on the RxBus. It then empties the speaker
 * code, so MonitorEventFunc's non-empty speaker check skips this room afterwards.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.ptt.constant.PttTalkType;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.functions.Consumer;

class StopSpeakErrConsumer implements Consumer<Optional<Void>> {

    final MonitorEventFunc manager;
    final AudioChatRoomImpl room;

    StopSpeakErrConsumer(MonitorEventFunc monitorEventFunc, AudioChatRoomImpl room) {
        this.manager = monitorEventFunc;
        this.room = room;
    }

    @Override
    public void accept(Optional<Void> result) {
        manager.manager.logger.debug("send stop speak event on check monitor 2.");

        MonitorPttTalkStatusEvent mts = new MonitorPttTalkStatusEvent(PttTalkType.STOP_SPEAK_ERR, room);
        mts.setMsg("stop speak err.");
        RxBus.get().post(mts);
        room.setSpeakerCode("");
    }

}
