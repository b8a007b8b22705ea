/*
 * Counterpart of StartSpeakConfirmConsumer for end-of-speak signals. Each time
 * handleSpeakEndSignal emits, the parent's signal is passed to MsgDelayQueueDaemon.onMsgConfirm.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.transmit.socket.MsgDelayQueueDaemon;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class StopSpeakConfirmConsumer implements Consumer<Optional<Void>> {

    final SpeakRoomResultFunc parent;

    StopSpeakConfirmConsumer(SpeakRoomResultFunc speakRoomResultFunc) {
        this.parent = speakRoomResultFunc;
    }

    @Override
    public void accept(@NonNull Optional<Void> result) {
        //确认释放说话权信令已处理
        MsgDelayQueueDaemon.getInstance().onMsgConfirm(parent.signal.get());
    }
}
