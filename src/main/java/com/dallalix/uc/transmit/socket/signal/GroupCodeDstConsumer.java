/*
 * Sets the dst of a protobuf signal header builder to the group's code when a group lookup emits;
 * accept just forwards to setDstFromGroup.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto;

import io.reactivex.functions.Consumer;

final class GroupCodeDstConsumer implements Consumer<Optional<IGroup>> {
    final DefaultSignalMessageProto.DefaultSignalHeader.Builder headerBuilder;

    GroupCodeDstConsumer(DefaultSignalMessageProto.DefaultSignalHeader.Builder headerBuilder) {
        this.headerBuilder = headerBuilder;
    }

    public void setDstFromGroup(Optional<IGroup> optionalGroup) {
        // An absent group leaves dst as the builder already had it; the builder is shared with
        // whoever created this consumer and is changed in place.
        if (optionalGroup.isPresent()) {
            IGroup group = optionalGroup.get();
            headerBuilder.setDst(group.getGroupCode());
        }
    }

    @Override
    public void accept(Optional<IGroup> optionalGroup) {
        setDstFromGroup(optionalGroup);
    }
}
