/*
 * Error subscriber for a stop-speak stream: every throwable is answered by posting a
 * STOP_SPEAK_ERR talk-status event for the room on RxBus; the throwable itself is not inspected.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.ptt.constant.PttTalkType;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;

import io.reactivex.functions.Consumer;

class StopSpeakErrConsumer implements Consumer<Throwable> {
    final AudioChatRoomImpl room;

    StopSpeakErrConsumer(AudioChatRoomImpl room) {
        this.room = room;
    }

    @Override
    public void accept(Throwable error) {
        MonitorPttTalkStatusEvent event = new MonitorPttTalkStatusEvent(PttTalkType.STOP_SPEAK_ERR, room);
        event.setMsg("stop speak err.");
        RxBus.get().post(event);
    }
}
