/*
 * Runs after BaseAudioState.stopListen emits: it removes the talker's listen registration and
 * posts a LISTEN_INTERRUPTED event on RxBus. The incoming period info is ignored and an empty
 * value is returned.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.ptt.constant.PttTalkType;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.functions.Function;

class ListenInterruptFunc implements Function<Optional<AudioMediaPeriodInfo>, Optional<Void>> {
    final BaseAudioState state;
    final long sequenceNumber;

    ListenInterruptFunc(BaseAudioState state, long sequenceNumber) {
        this.state = state;
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public Optional<Void> apply(Optional<AudioMediaPeriodInfo> audioMediaPeriodInfo) {
        // Group talkers map to GROUP_CHAT and all others to CHAT, matching the mapping used when
        // hanging on.
        ChatType type = (state.context.getTalker().getType() == SessionType.GROUP) ? ChatType.GROUP_CHAT : ChatType.CHAT;
        // Uses the sequence number captured before stopListen reset snBase to 0, so the entry
        // removed is the one registered under the old number.
        StateMaintenanceManager.getInstance().unregisterListenToSend(state.context.getTalker().getCodeForDomain(), type, TalkType.PTT_AUDIO, sequenceNumber);
        MonitorPttTalkStatusEvent talkStatusEvent = new MonitorPttTalkStatusEvent(PttTalkType.LISTEN_INTERRUPTED, state.context);
        talkStatusEvent.setMsg("interrupted listener");
        RxBus.get().post(talkStatusEvent);
        return Optional.absent();
    }
}
