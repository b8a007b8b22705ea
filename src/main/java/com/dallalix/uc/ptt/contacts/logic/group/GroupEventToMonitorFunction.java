/*
 * Maps an incoming event, which must be a GroupEvent, to the basic group for its group code, then
 * passes that group through GroupSelfInviteHandler together with this function and the event.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.event.model.GroupEvent;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupEventToMonitorFunction implements Function<Object, ObservableSource<Optional<GroupInfo>>> {

    final GroupManagerImpl groupManager;
    final DefaultSignalMessage signalMessage;

    GroupEventToMonitorFunction(GroupManagerImpl groupManager, DefaultSignalMessage signalMessage) {
        this.groupManager = groupManager;
        this.signalMessage = signalMessage;
    }

    @Override
    public ObservableSource<Optional<GroupInfo>> apply(Object event) {
        // Any other event type fails the cast with ClassCastException, and the lookup goes through
        // the shared instance from requireInstance rather than through the groupManager field.
        return GroupManagerImpl.requireInstance()
                .getBasicGroup(((GroupEvent) event).getGroupCode())
                .map(new GroupSelfInviteHandler(this,(GroupEvent) event));
    }
}
