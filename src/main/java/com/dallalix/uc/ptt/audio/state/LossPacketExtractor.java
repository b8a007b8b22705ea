/*
 * Maps a signal message to its isLossPacket flag, the Boolean input that LossPacketCheck expects.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.functions.Function;

class LossPacketExtractor implements Function<DefaultSignalMessage, Boolean> {
    final BaseAudioState state;
    LossPacketExtractor(BaseAudioState state) {
        this.state = state;
    }

    @Override
    public Boolean apply(DefaultSignalMessage signal) {
        return signal.isLossPacket();
    }
}
