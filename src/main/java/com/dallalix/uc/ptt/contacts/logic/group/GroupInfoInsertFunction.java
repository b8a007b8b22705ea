/*
 * Continues the handling of a group event carried by a signal message. Given the single-group
 * lookup result, it has the manager process the event for the message header's source. It then
 * flat-maps into GroupMembersNotifier, which refreshes the members and hands the lookup result to
 * GroupPersister. The lookup result is only logged here and passed on.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.event.model.GroupEvent;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupInfoInsertFunction implements Function<Optional<GroupInfo>, ObservableSource<Optional<Void>>> {

    final GroupManagerImpl manager;
    final DefaultSignalMessage message;
    final GroupEvent event;

    GroupInfoInsertFunction(GroupManagerImpl manager, DefaultSignalMessage message, GroupEvent event) {
        this.manager = manager;
        this.message = message;
        this.event = event;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(final Optional<GroupInfo> optional) throws Exception {
        manager.logger.debug("insertGroupInfo get single group info result : {}",optional);
        return manager.handleGroupEventByCode(message.getHeader().getSrc(), event).flatMap(new GroupMembersNotifier(this, optional));
    }
}
