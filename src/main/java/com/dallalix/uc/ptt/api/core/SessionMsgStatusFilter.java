/*
 * Keeps only OnlineRecordEvents whose data belongs to one session, matched on both talker session
 * type and domain code. Every event, null included, is logged through the delegate's logger before
 * it is tested.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.message.model.OnlineRecordEvent;

import io.reactivex.functions.Predicate;

class SessionMsgStatusFilter implements Predicate<OnlineRecordEvent> {

    final OnlineRecordDelegate delegate;
    final SessionType sessionType;
    final String code;

    SessionMsgStatusFilter(OnlineRecordDelegate onlineRecordDelegate, SessionType sessionType, String msgCode) {
        this.delegate = onlineRecordDelegate;
        this.sessionType = sessionType;
        this.code = msgCode;
    }


    @Override
    public boolean test(OnlineRecordEvent onlineRecordEvent) throws Exception {
        delegate.logger.debug("listen msg status : {}",onlineRecordEvent);
        // Null events and events without data are rejected by the short-circuit checks before the
        // talker is read; the code comparison goes through StringUtil.isEquals.
        return onlineRecordEvent != null && onlineRecordEvent.getData() != null
                && onlineRecordEvent.getData().getTalker().getSessionType() == sessionType
                && StringUtil.isEquals(code,onlineRecordEvent.getData().getTalker().getCodeForDomain());
    }
}
