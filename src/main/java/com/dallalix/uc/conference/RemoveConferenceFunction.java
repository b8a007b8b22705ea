/*
 * Drops a conference from the manager's caches once the server response arrives, then releases its
 * room. The payload is ignored, and the function always returns absent.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RemoveConferenceFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>,Optional<Void>> {
    final ConferenceManagerImpl controller;
    final String conferenceId;

    RemoveConferenceFunction(ConferenceManagerImpl controller, String conferenceId) {
        this.controller = controller;
        this.conferenceId = conferenceId;
    }

    @Override
    public Optional<Void> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) throws Exception {
        final ConferenceRoom context = controller.roomMap.get(conferenceId);
        // Entries are removed only when roomMap holds the id. An id present only in
        // conferenceIdMap is left in place.
        if(null != context){
            controller.roomMap.remove(conferenceId);
            controller.conferenceIdMap.remove(conferenceId);
            // Release runs after the map entries are removed.
            context.release();
        }
        return Optional.absent();
    }
}
