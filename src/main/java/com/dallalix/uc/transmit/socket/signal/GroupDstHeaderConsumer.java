/*
 * Picks a peer as dst for a bean signal header from the group's comma-separated user code list
 * when a group lookup emits; an absent group leaves the header unchanged.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.group.model.IGroup;

import io.reactivex.functions.Consumer;

import java.util.List;

final class GroupDstHeaderConsumer implements Consumer<Optional<IGroup>> {
    final DefaultSignalHeader header;

    GroupDstHeaderConsumer(DefaultSignalHeader header) {
        this.header = header;
    }

    /**
     * 将dst设置为群usercode中除发送方外的第一个成员。
     */
    public void setDstFromGroup(Optional<IGroup> optionalGroup) {
        if (optionalGroup.isPresent()) {
            IGroup group = optionalGroup.get();
            List<String> groupMembers = StringUtil.splitToListByComma(group.getUserCode());
            // List.remove(Object) drops only the first entry equal to src. Example: user code
            // "a,b,c" with src "b" gives dst "a"; a group holding only the sender keeps the old
            // dst.
            groupMembers.remove(header.getSrc());

            if (ListUtil.isNotEmpty(groupMembers)) {
                header.setDst(groupMembers.get(0));
            }
        }
    }

    @Override
    public void accept(Optional<IGroup> optionalGroup) {
        setDstFromGroup(optionalGroup);
    }
}
