/*
 * Flat-map step that deletes the message row with id msgId from the repository, then publishes a
 * DELETE modification event only when the upstream Optional holds the message; it always emits
 * Optional.absent.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class DeleteMsgFunction implements Function{
    final MsgMgrImpl mgr;
    final int msgId;

    DeleteMsgFunction(MsgMgrImpl mgr, int msgId) {
        this.mgr = mgr;
        this.msgId = msgId;
    }

    public ObservableSource<Optional<Void>> delete(Optional<MessageInfo> item) {
        MsgMgrImpl.logger.debug("del msg by id : {}", msgId);
        // The delete happens even when the Optional is empty, in which case a row is removed
        // without any event.
        mgr.msgRep.deleteById(msgId);
        MsgMgrImpl.logger.debug("publish msg is present : {}", item.isPresent());
        if (item.isPresent()) {
            mgr.publishMessageInfoModificationEvent(item.get(), StateType.DELETE);
        }

        return Observable.just(Optional.absent());
    }

    @Override
    public Object apply(Object msg) {
        return delete((Optional<MessageInfo>)msg);
    }
}
