/*
 * Applies a group rename once an upstream step emits. It first updates the name on the local group
 * row and logs it, then posts a GroupPromptEvent carrying the new name on the RxBus. Because of
 * this order, the row already holds the new name by the time the event is posted.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.contacts.logic.query.GroupStatementBuilder;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.event.model.GroupPromptEvent;

import io.reactivex.functions.Consumer;

/**
 * 更新本地群组名称并发送群组提示事件
 */
class GroupNameUpdateConsumer implements Consumer<Optional<Void>> {

    final GroupManagerImpl manager;
    final String groupCode;
    final String groupName;

    GroupNameUpdateConsumer(GroupManagerImpl manager, String groupCode, String groupName) {
        this.manager = manager;
        this.groupCode = groupCode;
        this.groupName = groupName;
    }

    @Override
    public void accept(Optional<Void> space) throws Exception {

        GroupInfo group = new GroupInfo();
        // Unlike the announcement update, groupCode is stored as given and is not split into code
        // and domain.
        group.setGroupCode(groupCode);

        group.setGroupName(groupName);
        manager.groupRepo.update(GroupStatementBuilder.updateGroupName2(manager.groupRepo, group));

        manager.logger.info("accept: set groupCode={} groupName = {}",groupCode, groupName);

        GroupPromptEvent groupEvent = new GroupPromptEvent(groupCode);
        groupEvent.setGroupPromptType(0);
        groupEvent.setGroupName(groupName);
        RxBus.get().post(groupEvent);
    }
}
