/*
 * Flat-mapping step that sends the end-speak signal once audio sending has stopped. It passes the
 * owner's elapsed count (startSn), its request id and the two ids gathered earlier, and hands the
 * signal reply downstream.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class EndSpeakFunc implements Function {

    final AudioSpeakSession owner;
    final ChatType chatType;
    /**
     * Elements 0 and 1 are passed as the two record arguments, so the array needs at least two
     * slots or endSpeak throws.
     */
    final String[] ids;

    EndSpeakFunc(AudioSpeakSession owner, ChatType chatType, String[] ids) {
        this.owner = owner;
        this.chatType = chatType;
        this.ids = ids;
    }

    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> endSpeak(Optional<Void> sendResult) {
        owner.logger.debug("stream stop audio send result : {}", sendResult);
        // The media source is read into a local and cleared before the call. An end-speak sent
        // later by EndSpeakErrorConsumer therefore carries null, not the same path.
        String tempPath = owner.mediaSource;
        owner.mediaSource = null;
        return owner.speakManager.getSignalSocket().rxEndSpeak(owner.session.getCodeForDomain(), owner.sn, PacketType.OPUS,
                owner.startSn,
                chatType,
                owner.requestId, ids[0], ids[1],
                tempPath);
    }

    @Override
    public Object apply(Object o) {
        return endSpeak((Optional<Void>) o);
    }
}
