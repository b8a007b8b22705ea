/*
 * Persists the group found by the earlier lookup and publishes a group event, always returning its
 * input unchanged. Before writing, it marks the group DELETE if any member update in the event is
 * the signed-in user with a nonzero state or a forced join flag of 1. It also copies the event's
 * business type and ext onto the group. The manager then publishes DELETE for a removed group, or
 * NORMAL with a created flag otherwise.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.j256.ormlite.dao.Dao;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.event.model.GroupEvent;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.functions.Function;

class GroupPersister implements Function<Optional<Void>, Optional<Void>> {

    final GroupMembersNotifier notifier;

    GroupPersister(GroupMembersNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public Optional<Void> apply(Optional<Void> input) {
        // With no group from the lookup there is nothing to persist or publish, so the value
        // passes straight through.
        if (!notifier.groupInfo.isPresent() || notifier.groupInfo.get() == null) {
            return input;
        }
        {
            GroupInfo data= (GroupInfo) notifier.groupInfo.get();
            notifier.parent.manager.logger.debug("call persistToDisk(data = [{}])", data);
            // orNull yields null when no user session exists; then no member can match and the
            // group keeps the state it was looked up with.
            IAccount user = SdkImpl.getInstance().getUserSession().orNull();
            for (GroupEvent.Member member : notifier.parent.event.getMembersUpdate()) {
                // Only a member with a nonzero state or forced join flag 1 can mark this group's
                // state as DELETE.
                if (user != null
                        && user.getUser() != null
                        && user.getUser().getUserCode() != null
                        && (member.getState() != 0 || member.getForcedJoinFlag() == 1)) {
                    // 是自己
                    if(ContextProvider.serverType.ordinal() >= VersionType.V3_1_0.ordinal()){
                        // Servers at V3_1_0 or later are matched on the domain-qualified user code
                        // and older servers on the plain user code; the loop stops at the first
                        // match.
                        if(StringUtil.isEquals(user.getUser().getUserCodeForDomain(), member.getUserCodeForDomain())){
                            data.setState(StateType.DELETE.getValue());
                            break;
                        }
                    }else {
                        if(StringUtil.isEquals(user.getUser().getUserCode(), member.getUserCode())){
                            data.setState(StateType.DELETE.getValue());
                            break;
                        }
                    }
                }
            }
            if(notifier.parent.event.getBusinessType()!=null){
                data.setBusinessType(notifier.parent.event.getBusinessType());
            }
            if(notifier.parent.event.getExt()!=null){
                data.setExt(notifier.parent.event.getExt());
            }
            // fixBusinessId receives the raw event values, nulls included, whereas the two setters
            // above skip null values.
            data.fixBusinessId(notifier.parent.event.getExt(),notifier.parent.event.getBusinessType());
            Dao.CreateOrUpdateStatus status = notifier.parent.manager.groupRepo.createOrUpdate(data);
            notifier.parent.manager.logger.info("persistToDisk:  successful : {}", status==null ? null : status.isCreated());
            // A deleted group is published only once, as DELETE, and never as NORMAL.
            if(data.getState() == StateType.DELETE.getValue()){
                notifier.parent.manager.publishGroupEvent(data, StateType.DELETE, false);
                return input;
            }
            // A null status from createOrUpdate counts as not created, so the event is published
            // with created set to false.
            boolean created = status != null && status.isCreated();
            notifier.parent.manager.publishGroupEvent(data, StateType.NORMAL, created);
            return input;
        }
    }
}
