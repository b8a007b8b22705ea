package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Starts the session channel and audio capture after the start-speak request, then passes the response on.
 * 发言请求发送后建立会话通道并启动采集，随后继续返回服务端的响应。
 */
class StartSpeakFunc2 implements Function<Optional<TransmitPayload<DefaultSignalMessage>>,
        ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {
    final AudioSpeakSession owner;
    final int[] speakFlags;
    final ChatType chatType;

    StartSpeakFunc2(AudioSpeakSession owner, int[] speakFlags, ChatType chatType) {
        this.owner = owner;
        this.speakFlags = speakFlags;
        this.chatType = chatType;
    }

    /**
     * Marks the request as sent, opens the session channel, turns on audio capture and returns the response.
     * 标记请求已发送，逐步建立通道并启动采集，最后返回收到的响应。
     */
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> startSpeakFlow(Optional<TransmitPayload<DefaultSignalMessage>> optional) throws Exception {
        // Set before the channel starts, so the error handler sends an end-speak request even if
        // opening the channel fails.
        speakFlags[0] = 1;
        return owner.startSessionChannel(owner.sn)
                .flatMap(new StartAudioCaptureFunc(this))
                .map(new SessionStartedMapper(this, optional));
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Optional<TransmitPayload<DefaultSignalMessage>> optional) throws Exception {
        return startSpeakFlow(optional);
    }

}
