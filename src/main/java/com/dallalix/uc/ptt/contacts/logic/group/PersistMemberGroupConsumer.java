/*
 * For a present group, writes a debug log about creating a temp group from member parameters and
 * then persists the group through the manager, while absent values are skipped.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Consumer;

class PersistMemberGroupConsumer implements Consumer<Optional<GroupInfo>> {

    private final GroupManagerImpl groupManager;

    PersistMemberGroupConsumer(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public void accept(Optional<GroupInfo> groupOptional) {
        if (groupOptional.isPresent()) {
            // The log line omits the group itself, unlike the grade consumers, which include it.
            groupManager.logger.debug("create temp group to persistToDisk by member params..");
            //创建临时组
            groupManager.persistGroup(groupOptional.get());
        }
    }
}
