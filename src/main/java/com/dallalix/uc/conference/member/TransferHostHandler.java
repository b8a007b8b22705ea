/*
 * Applies a host transfer to local state after the transfer payload arrives; the payload itself is
 * ignored. It clears the host flag on self, marks the member for identity as host and records that
 * member's code for domain as the conference host. It then publishes TRANSFER_HOST with the new
 * host as the affected list and self as the source.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.constant.ConferenceOperationType;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * @className: TransferHostHandler
 * @packageName: com.dallalix.uc.conference.member
 */
class TransferHostHandler implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    final ConferenceOperator controller;
    /**
     * The member who becomes host.
     */
    final SessionIdentity    identity;

    TransferHostHandler(ConferenceOperator controller, SessionIdentity identity) {
        this.controller = controller;
        this.identity = identity;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> unused) {
        // update local
        controller.room.getSelf().setIsHost(false);
        // The cast assumes the member exists and is a ConferenceAttendee.
        ConferenceAttendee host = (ConferenceAttendee) controller.room.getMem(identity);
        host.setHost(true);
        // The conference info keeps the host as a code-for-domain string, not as a member object.
        controller.room.getConferenceInfo()
                .setHost(identity.getCodeForDomain());
        // Published only after all three local updates above are done.
        controller.publishOperationEvent(ConferenceOperationType.TRANSFER_HOST, ListUtil.asList(host),
                controller.room.getSelf(), controller.room.getId(), false);
        return Observable.just(Optional.absent());
    }
}
