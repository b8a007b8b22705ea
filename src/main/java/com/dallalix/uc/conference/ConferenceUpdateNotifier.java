/*
 * Publishes an UPDATE conference event through the manager each time the update request emits a
 * reply. The event carries the ConferenceInfo that ConferenceUpdateFlow just sent.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.constant.ConferenceEventType;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;

import io.reactivex.functions.Consumer;

class ConferenceUpdateNotifier implements Consumer<Optional<TransmitPayload<DefaultSignalMessage>>> {
    
    final ConferenceUpdateFlow parent;
    final ConferenceInfo info;
    
    ConferenceUpdateNotifier(ConferenceUpdateFlow parent, ConferenceInfo info) {
        this.parent = parent;
        this.info = info;
    }
    
    @Override
    public void accept(Optional<TransmitPayload<DefaultSignalMessage>> r) {
        parent.manager.publishConferenceEvent(ConferenceEventType.UPDATE, info);
    }
};
