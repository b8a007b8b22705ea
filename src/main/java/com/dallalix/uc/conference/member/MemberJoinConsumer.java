/*
 * Publishes a JOIN member event through the host conference each time an upstream step emits,
 * using the members fixed at construction and a null third argument. The emitted value is ignored,
 * so every emission publishes the same list again.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 通知加入
 */
class MemberJoinConsumer implements Consumer<Optional<Void>> {

    MemberJoinConsumer(JoinMessageHandler host, List<IConferenceMem> attendees) {
        this.host = host;
        this.attendees = attendees;
    }


    public void notifyJoin(Optional<Void> optional) {
        host.conference.publishMemEvent(ConferenceMemEventType.JOIN, attendees, null);
    }

    @Override
    public void accept(Optional<Void> optional) {
        notifyJoin(optional);
    }

    final JoinMessageHandler host;
    final List<IConferenceMem> attendees;
}
