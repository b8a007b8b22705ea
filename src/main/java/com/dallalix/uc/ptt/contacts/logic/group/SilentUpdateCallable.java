/*
 * Updates the receive-message flag of one local group from a silent setting, logs the change, and
 * returns an absent Optional as its result.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.query.GroupStatementBuilder;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.AssertType;

import java.util.concurrent.Callable;

class SilentUpdateCallable implements Callable<Optional<Void>> {

    final GroupManagerImpl manager;
    final String groupCode;
    final boolean silent;

    SilentUpdateCallable(GroupManagerImpl manager, String groupCode, boolean silent) {
        this.manager = manager;
        this.groupCode = groupCode;
        this.silent = silent;
    }

    @Override
    public Optional<Void> call() throws Exception {

        GroupInfo group = new GroupInfo();
        group.setGroupCode(groupCode);
        // 免打扰时不接收消息
        AssertType assertType = silent ? AssertType.NO : AssertType.YES;
        // silent true stores AssertType.NO and false stores YES; groupCode is used whole and is
        // not split by DomainIdUtil.
        group.setIsReceiveMsg(assertType.getValue());
        manager.groupRepo.update(GroupStatementBuilder.updateGroupSilent2(manager.groupRepo, group));
        manager.logger.info("accept: set groupCode={} isSilent = {}",groupCode, silent);

        return Optional.absent();
    }
}
