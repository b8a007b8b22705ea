/*
 * Stops outgoing audio. It derives how long the speak lasted from the start stamp and clears the
 * request id. It then unregisters the send listener registered at start and stops the streaming
 * call, with a stop failure becoming absent.
 */
package com.dallalix.uc.ptt.audio.speak2;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StopStreamingFunc implements Function {

    final AudioSpeakSession owner;
    final ChatType chatType;

    StopStreamingFunc(AudioSpeakSession owner, ChatType chatType) {
        this.owner = owner;
        this.chatType = chatType;
    }

    public ObservableSource<Optional<Void>> stopStreaming(Optional<Void> endSpeakRespOpt) {
        owner.startSn = 0;
        owner.lastSn = 0;
        // sentPackets holds the start stamp. For example, a start of 10000 ms and a current time
        // of 13500 ms give lastSn 13500 and startSn 3500. Without a start stamp, both stay 0.
        if (0 != owner.sentPackets) {
            owner.lastSn = SystemClock.elapsedRealtime();
            owner.startSn = owner.lastSn - owner.sentPackets;
        }
        String stopRequestId = owner.requestId;
        owner.requestId = "";
        StateMaintenanceManager.getInstance().unregisterListenToSend(owner.session.getCodeForDomain(), chatType, TalkType.PTT_AUDIO, owner.sn);
        owner.logger.debug("before streamStopAudioSend,countTime : {}", owner.startSn);
        return owner.visitor.stopStreamingCall().onErrorResumeNext(new StopStreamingErrorFunc(this));
    }

    @Override
    public Object apply(Object o) {
        return stopStreaming((Optional<Void>) o);
    }
}
