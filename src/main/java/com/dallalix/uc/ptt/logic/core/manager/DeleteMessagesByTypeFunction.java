package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.repository.MessageSqlBuilder;
import com.dallalix.uc.sdk.generic.constant.MsgType;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Maps a file path to the deletion of the stored messages of the given types that refer to that
 * path. It logs the count the repository reports and emits an absent Optional.
 */
final class DeleteMessagesByTypeFunction implements Function {

        final MsgMgrImpl manager;

        final MsgType[] types ;

        DeleteMessagesByTypeFunction(MsgMgrImpl manager, MsgType[] types) {
            this.manager = manager;
            this.types = types;
        }

        public Optional<Void> deleteMessagesByTypes(@NonNull String path) {
            // The types array is passed straight to the SQL builder; its filtering rules for an
            // empty array live there.
            int deleteResult = manager.msgRep.delete(MessageSqlBuilder.deleteFileMsgsByPath(manager.msgRep, path, types));
            MsgMgrImpl.logger.debug("delete file msg result : {}", deleteResult);
            return Optional.absent();
        }

        @Override
        public Object apply(@NonNull Object value) {
            // Unchecked cast; the upstream must emit Strings.
            String path = (String) value;
            return deleteMessagesByTypes(path);
        }
    }
