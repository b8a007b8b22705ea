/*
 * Deletes all stored messages for one session identity, then publishes a modification event for
 * that session so listeners can refresh. It returns an absent Optional as the task's completion
 * value.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.repository.MessageSqlBuilder;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.util.concurrent.Callable;

final class DeleteGroupChatsTask implements Callable {

        final MsgMgrImpl manager;

        final SessionIdentity session;

        DeleteGroupChatsTask(MsgMgrImpl manager, SessionIdentity session) {
            this.manager = manager;
            this.session = session;
        }

        public Optional<Void> deleteGroupChats() {
            MsgMgrImpl.logger.info("delete group chat record by talker : {}", session);
            manager.msgRep.delete(MessageSqlBuilder.deleteByIdentity(manager.msgRep, session));
            // Published after the delete, so listeners that react to the event see the rows
            // already gone.
            manager.publishMessageInfoModificationEvent(session);
            return Optional.absent();
        }

        @Override
        public Object call() {
            return deleteGroupChats();
        }
    }
