/*
 * Removes a fixed list of members from the room as one step in a reactive chain. It returns an
 * empty Optional directly instead of an ObservableSource, and the incoming signal is ignored.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * SDK call state observable signal business logic.
 * 从房间中删除指定的成员.
 */
class RemoveMembersFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>> ,Optional<Void>> {

    final VideoHangOnState controller;
    /**
     * Raw list supplied at construction and passed unchanged to the room's removeMembers on each
     * call.
     */
    final List removedMembers;

    RemoveMembersFunction(VideoHangOnState controller, List removedMembers){
        this.controller = controller;
        this.removedMembers = removedMembers;
    }

    public Optional<Void> removeMembers(Optional<TransmitPayload<DefaultSignalMessage>> signal){
        // The same list is removed on every call, whatever signal arrives.
        controller.room.removeMembers(removedMembers);
        return Optional.absent();
    }

    /**
     * Chain entry point; the payload is not read.
     */
    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) {
        return removeMembers(transmitPayloadOptional);
    }

}
