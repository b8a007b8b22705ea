/*
 * A Callable that deletes every stored message row in one repository call and returns an absent
 * Optional as its completion value.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.repository.MessageSqlBuilder;

import java.util.concurrent.Callable;

final class ClearAllChatsTask implements Callable {

        final MsgMgrImpl manager;

        ClearAllChatsTask(MsgMgrImpl manager) {
            this.manager = manager;
        }

        public Optional<Void> clearAllChats() {
            MsgMgrImpl.logger.info("clear all chat record");
            // The delete statement built here has no session or time filter.
            manager.msgRep.delete(MessageSqlBuilder.deleteAllMsgs(manager.msgRep));
            return Optional.absent();
        }

        @Override
        public Object call() {
            return clearAllChats();
        }
    }
