/*
 * Leaves the audio room found for a deleted conversation. A present room is quit by its room code
 * through the PTT talk service. An absent room yields an absent Optional, so the chain completes
 * without a request.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoom;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class QuitAudioRoomFunction
        implements Function<Optional<AudioChatRoom>, ObservableSource<Optional<Void>>> {

    final ConversationInfoModificationConsumer owner;


    QuitAudioRoomFunction(ConversationInfoModificationConsumer owner) {
        this.owner = owner;
    }


    public ObservableSource<Optional<Void>> quitAudioRoom(Optional<AudioChatRoom> audioChatRooms) {
        if (audioChatRooms.isPresent()) {
            // pttTalkService is read again here; the consumer checked it was non-null before
            // starting the lookup.
            return this.owner.coordinator.pttTalkService.rxQuitAudioRoom(audioChatRooms.get()
                                                                                        .getRoomCode());
        } else {
            return Observable.just(Optional.absent());
        }
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<AudioChatRoom> audioChatRooms) throws Exception {
        return this.quitAudioRoom(audioChatRooms);
    }

}
