/*
 * Narrows load-progress events from the bus to those whose message talker matches one session type
 * and domain code. Each event that carries a message is logged through the owning delegate's
 * logger before the match is tested.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.message.model.OnlineRecordProgressEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

class LoadProgressFilter implements Predicate<OnlineRecordProgressEvent> {

    final OnlineRecordDelegate delegate;
    final SessionType sessionType;
    final String code;

    LoadProgressFilter(OnlineRecordDelegate onlineRecordDelegate, SessionType sessionType, String code) {
        this.delegate = onlineRecordDelegate;
        this.sessionType = sessionType;
        this.code = code;
    }


    @Override
    public boolean test(@NonNull OnlineRecordProgressEvent onlineRecordProgressEvent) throws Exception {
        IMMessage message = onlineRecordProgressEvent.getMessage();
        // An event without a message has no talker to compare, so it is dropped before the talker
        // is read.
        if (null == message){
            return false;
        }
        delegate.logger.debug("listen load progress : {}",onlineRecordProgressEvent.getType());
        IMMessage msg = onlineRecordProgressEvent.getMessage();
        // Both keys must match: the session type by identity, and the code through
        // StringUtil.isEquals.
        return sessionType == msg.getTalker().getSessionType() && StringUtil.isEquals(code,msg.getTalker().getCodeForDomain());
    }
}
