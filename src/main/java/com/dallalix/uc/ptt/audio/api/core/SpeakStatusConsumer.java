/*
 * Runs as the doOnNext step of PttTalkDelegate.rxListenPttTalk. For a stop-speak error or an
 * interrupted speech, it calls audioManager.setAudioState with false for the event room's code.
 * Null events and all other types only produce a log line.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.uc.sdk.ptt.constant.PttTalkType;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;

import io.reactivex.functions.Consumer;

 class SpeakStatusConsumer implements Consumer<MonitorPttTalkStatusEvent> {
     PttTalkDelegate delegate;

    SpeakStatusConsumer(PttTalkDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(MonitorPttTalkStatusEvent monitorPttTalkStatusEvent) {
        delegate.logger.debug("rxListenPttTalk event : {}", monitorPttTalkStatusEvent);
        if (monitorPttTalkStatusEvent != null) {
            if (monitorPttTalkStatusEvent.getType() == PttTalkType.STOP_SPEAK_ERR
                    || monitorPttTalkStatusEvent.getType() == PttTalkType.SPEAK_INTERRUPTED) {
                //当停止对讲异常或讲话被打断时，直接设置语音状态为停止对讲
                delegate.audioManager.setAudioState(false, monitorPttTalkStatusEvent.getRoom().getRoomCode());
            }
        }
    }
}
