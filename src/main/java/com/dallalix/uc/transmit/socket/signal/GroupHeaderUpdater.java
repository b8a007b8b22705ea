/*
 * Adjusts a message header once its group is loaded. A call group is treated as a one-to-one chat
 * addressed to another member, and any other group type as a group chat. An absent group changes
 * nothing.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataHeader;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.group.model.IGroup;

import io.reactivex.functions.Consumer;

import java.util.List;

final class GroupHeaderUpdater implements Consumer<Optional<IGroup>> {

    final DefaultDataHeader header;

    GroupHeaderUpdater(DefaultDataHeader header) {
        this.header = header;
    }

    public void onGroupLoaded(Optional<IGroup> optional) {
        if (optional.isPresent()) {
            if (optional.get().getGroupType() == GroupType.CALL_GROUP.getValue()) {
                // Example: user codes "a,b" with source "a" leave ["b"], so dst becomes "b". If
                // the sender is the only member, the list is empty and dst keeps its old value,
                // but the type still becomes CHAT.
                final List<String> list = StringUtil.splitToListByComma(optional.get().getUserCode());
                list.remove(header.getSrc());
                if (ListUtil.isNotEmpty(list))
                    header.setDst(list.get(0));
                header.setType(ChatType.CHAT);
            } else {
                header.setType(ChatType.GROUP_CHAT);
            }
        }
    }

    @Override public void accept(Optional<IGroup> group) {
        onGroupLoaded(group);
    }
}
