/*
 * Deletes every message of one session whose time falls in the begin to end range, in one
 * repository statement, and emits an absent Optional when done.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.repository.MessageSqlBuilder;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

final class DeleteMessagesByRange implements Function {

        /**
         * Held only to reach the message repository.
         */
        final MsgMgrImpl manager;

        final SessionIdentity session;
        final long beginTime;
        final long endTime;

        DeleteMessagesByRange(MsgMgrImpl manager, SessionIdentity session, long beginTime, long endTime) {
            this.manager = manager;
            this.session = session;
            this.beginTime = beginTime;
            this.endTime = endTime;
        }

        public ObservableSource<Optional<Void>> deleteMessages(Optional<List<MessageInfo>> messageInfoList) {
            // The incoming page is not consulted; the range filter alone decides which rows go, so
            // rows not in that page are removed too.
            manager.msgRep.delete(MessageSqlBuilder.deleteByIdentityAndTime(manager.msgRep, session, beginTime, endTime));
            return Observable.just(Optional.absent());
        }

        @Override
        public Object apply(Object value) {
            Optional<List<MessageInfo>> messageInfoList = (Optional<List<MessageInfo>>) value;
            return deleteMessages(messageInfoList);
        }
    }
