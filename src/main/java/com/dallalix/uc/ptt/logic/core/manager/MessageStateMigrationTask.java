/*
 * Resets message states in bulk. Four MsgUpdateBuilder updates reset the send, upload, download
 * and receive states, and then a raw SQL statement rewrites the state inside each stored file
 * association text. It returns an empty Optional and lets any SQLException reach the caller.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.repository.MsgUpdateBuilder;

import java.sql.SQLException;
import java.util.concurrent.Callable;

/**
 * 消息状态的迁移任务
 *
 */
class MessageStateMigrationTask implements Callable<Optional<Void>> {
    
    MessageStateMigrationTask(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    
    final MsgMgrImpl msgMgr;

    @Override
    public Optional<Void> call() throws SQLException {
        msgMgr.msgRep.update(MsgUpdateBuilder.resetSendStateUpdate(msgMgr.msgRep));
        msgMgr.msgRep.update(MsgUpdateBuilder.resetUploadStateUpdate(msgMgr.msgRep));
        msgMgr.msgRep.update(MsgUpdateBuilder.resetDownloadStateUpdate(msgMgr.msgRep));
        msgMgr.msgRep.update(MsgUpdateBuilder.resetReceiveStateUpdate(msgMgr.msgRep));

        MsgMgrImpl.logger.debug("start update msg state.");
        // REPLACE is a plain text substitution: every "state":1 substring in a non-null
        // association column becomes "state":3, so {"state":1} turns into {"state":3}.
        msgMgr.msgRep.updateRaw("UPDATE message_info SET message_info_file_association_info = REPLACE(message_info_file_association_info, '\"state\":1', '\"state\":3') WHERE message_info_file_association_info is not null");
        MsgMgrImpl.logger.debug("end update msg state.");

        return Optional.absent();
    }
}
