/*
 * Deletes a batch of messages in one transaction and then publishes a DELETE modification event
 * for each message the repository reports under any operation key. An absent Optional skips all
 * work. In every case the function emits one absent Optional, so callers see completion rather
 * than the deleted items.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.database.bean.DaoOperation;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.Set;

class DeleteMessagesFunction implements Function<Optional<List<MessageInfo>>, ObservableSource<Optional<Void>>> {

    final MsgMgrImpl msgMgr;

    DeleteMessagesFunction(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<List<MessageInfo>> listOptional) {

        if (listOptional.isPresent()) {
            List<MessageInfo> messageInfos = listOptional.get();
            // The returned map groups affected messages by operation. Events are built from this
            // map rather than from the input list, so only messages the repository reports get an
            // event, and a null map publishes none.
            Map<DaoOperation, List<MessageInfo>> resultMap = msgMgr.msgRep.doBatchInTransaction(messageInfos, DaoOperation.DELETE);

            if (resultMap != null) {
                // publish a delete event for every removed message
                Set<DaoOperation> operations = resultMap.keySet();
                if (!operations.isEmpty()) {
                    for (DaoOperation operation : operations) {
                        List<MessageInfo> infos = resultMap.get(operation);
                        if (infos != null && !infos.isEmpty()) {
                            for (MessageInfo info : infos) {
                                msgMgr.publishMessageInfoModificationEvent(info, StateType.DELETE);
                            }
                        }
                    }
                }
            }
        }

        return Observable.just(Optional.absent());
    }
}
