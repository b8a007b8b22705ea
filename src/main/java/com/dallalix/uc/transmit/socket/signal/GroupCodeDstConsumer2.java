/*
 * When a group is loaded, replaces the header's destination with the group's code; an absent
 * result leaves the header untouched.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataHeader;
import com.dallalix.uc.sdk.group.model.IGroup;

import io.reactivex.functions.Consumer;

final class GroupCodeDstConsumer2 implements Consumer<Optional<IGroup>> {

    /**
     * The header is changed in place, so whoever holds it sees the new destination.
     */
    final DefaultDataHeader header;

    GroupCodeDstConsumer2(DefaultDataHeader header) {
        this.header = header;
    }

    @Override public void accept(Optional<IGroup> group) {
        if (group.isPresent()) header.setDst(group.get().getGroupCode());
    }
}
