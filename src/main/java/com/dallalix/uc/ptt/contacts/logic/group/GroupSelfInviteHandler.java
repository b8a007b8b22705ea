/*
 * Handles a group sync signal and passes the stored group on unchanged. When members are added by
 * someone else and the signed-in user is among them, it posts an InviteGroupEvent on RxBus. It
 * then updates the stored group through the manager, or fetches and inserts it. A lost-packet
 * signal that fails the first check skips both steps.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.event.model.GroupEvent;
import com.dallalix.uc.sdk.event.model.InviteGroupEvent;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.functions.Function;

//已经邀请进入群的场景
class GroupSelfInviteHandler implements Function<Optional<GroupInfo>, Optional<GroupInfo>> {
    private final GroupEvent event;
    private final GroupEventToMonitorFunction owner;

    GroupSelfInviteHandler(GroupEventToMonitorFunction owner,GroupEvent event) {
        this.owner = owner;
        this.event = event;
    }

    public Optional<GroupInfo> handleSyncSignal(Optional<GroupInfo> groupInfo) {
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        // The invite check needs a session with a non-empty domain user code, a member list, event
        // state 0, and a sender other than this user, so invites the user made raise no prompt.
        if (null != account && null != account.getUser() &&
                null != event.getMembersUpdate() && StringUtil.isNotEmpty(account.getUser().getUserCodeForDomain())
                && !account.getUser().getUserCodeForDomain().equals(owner.signalMessage.getHeader().getSrc())
                && event.getState() == 0) {
            for(GroupEvent.Member member :event.getMembersUpdate()){
                // From server version V3_1_0 on, a member also matches by domain user code; on any
                // version it matches by plain user code. The member's own state must be 0.
                if (((ContextProvider.serverType.ordinal() >= VersionType.V3_1_0.ordinal() && account.getUser().getUserCodeForDomain()
                        .equals(member.getUserCodeForDomain())) || account.getUser().getUserCode()
                        .equals(member.getUserCode())) && member.getState() == 0) {
                    GroupInfo groupInfo1 =  owner.groupManager.groupRepo.queryForId(event.getGroupCode());
                    InviteGroupEvent inviteGroupEvent = new InviteGroupEvent();
                    // Falls back to the domain id built from the event's group code when the group
                    // is not stored yet.
                    inviteGroupEvent.setGroupCodeForDomain(groupInfo1 == null
                            ? DomainIdUtil.toDomainIdStr(event.getGroupCode()) : groupInfo1.getCodeForDomain());
                    // A header time of 0 is replaced by the current clock time.
                    inviteGroupEvent.setSvrTime(owner.signalMessage.getHeader().getTime() == 0 ? ContextProvider
                            .getCurrentTimeMillis() : owner.signalMessage.getHeader().getTime());
                    RxBus.get().post(inviteGroupEvent);
                    owner.groupManager.logger.debug("push self invite event : {}",inviteGroupEvent);
                }
            }
        } else if (owner.signalMessage.isLossPacket()) {
            owner.groupManager.logger.debug("pass self invite event {} on lossPacket", event);
            return groupInfo;
        }

        // A present group with state 0 is updated in place; an absent group, or one in another
        // state, is fetched and inserted.
        if (groupInfo.isPresent()  && groupInfo.get().getState() == 0) {
            owner.groupManager.logger.debug("handleGroupSyncSignal update group info : {}",event);
            owner.groupManager.handleGroupNotify(owner.signalMessage, event,groupInfo.get());
        } else {
            owner.groupManager.logger.debug("handleGroupSyncSignal insert group info : {}", event);
            owner.groupManager.fetchGroupAndNotify(owner.signalMessage, event);
        }
        return groupInfo;
    }

    @Override
    public Optional<GroupInfo> apply(Optional<GroupInfo> o) {
        return handleSyncSignal(o);
    }
}
