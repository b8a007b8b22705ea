/*
 * Applies a changed group expire time locally. It writes the time to the group table through a
 * partial GroupInfo, removes the group from the manager's cache with StateType.NORMAL, and then
 * posts a GroupPromptEvent carrying the time in milliseconds on RxBus.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.contacts.logic.query.GroupStatementBuilder;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.event.model.GroupPromptEvent;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.functions.Consumer;

import java.util.Date;

class UpdateGroupExpireTimeConsumer implements Consumer<Optional<Void>> {

    private final GroupManagerImpl groupManager;
    private final String groupCode;
    private final Date expireTime;

    UpdateGroupExpireTimeConsumer(GroupManagerImpl groupManager, String groupCode, Date expireTime) {
        this.groupManager = groupManager;
        this.groupCode = groupCode;
        this.expireTime = expireTime;
    }

    @Override
    public void accept(Optional<Void> aVoid) {
        // Only groupCode and expireTime are set, and the update statement is built from these two
        // fields.
        GroupInfo groupInfo = new GroupInfo();
        groupInfo.setGroupCode(groupCode);
        groupInfo.setExpireTime(expireTime);
        groupManager.groupRepo.update(GroupStatementBuilder.updateGroupExpireTime2(groupManager.groupRepo, groupInfo));

        groupManager.logger.info("accept: set groupCode={} expireTime = {}", groupCode, expireTime);
        //同步到缓存中
        GroupInfo finalGroupInfo = groupInfo;
        groupManager.logger.info("accept: remove groupCode={} cache", groupCode);
        groupManager.removeCache(finalGroupInfo, StateType.NORMAL, false);
        GroupPromptEvent groupPromptEvent = new GroupPromptEvent(groupCode);
        // expireTime must be non-null here, because getTime is called on it directly.
        groupPromptEvent.setExpireTime(expireTime.getTime());
        RxBus.get().post(groupPromptEvent);
    }
}
