/*
 * Last step of the reconnect chain: it rejoins the audio room found for the stored active talker
 * by passing the room code to RxPttTalkService.rxJoinAudioRoom, and emits an empty Optional when
 * no room was found.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoom;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class JoinHistoryRoomFunc implements Function<Optional<AudioChatRoom>, ObservableSource<Optional<Void>>> {

    final TalkbackConfigDelegate delegate;

    JoinHistoryRoomFunc(TalkbackConfigDelegate delegate) {
        this.delegate = delegate;
    }

    ObservableSource<Optional<Void>> joinHistoryRoom(Optional<AudioChatRoom> audioChatRoomOptional) {
        if (audioChatRoomOptional.isPresent()) {
            delegate.logger.debug("history active room code : {}", audioChatRoomOptional.get().getRoomCode());
            // pttTalkService is not rechecked here; FetchActiveRoomFunc emits a present room only
            // after ensureServices filled that field and the service was non-null.
            return delegate.pttTalkService.rxJoinAudioRoom(audioChatRoomOptional.get().getRoomCode());
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<AudioChatRoom> audioChatRoomOptional) {
        return joinHistoryRoom(audioChatRoomOptional);
    }
}
