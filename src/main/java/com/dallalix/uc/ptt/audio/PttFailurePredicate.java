/*
 * Detects monitor events that signal a PTT failure. It returns true for any TIMEOUT event, or for
 * a PTT_AUDIO talk body whose result code is not SUCCESS, and false for null. The cast requires
 * every tested value to be a MonitorEvent.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.MonitorEvent;
import com.dallalix.uc.sdk.bean.common.TalkType;

import io.reactivex.functions.Predicate;

class PttFailurePredicate implements Predicate<Object> {

    final AudioPttTalkMgrImpl manager;

    PttFailurePredicate(AudioPttTalkMgrImpl audioPttTalkMgr) {
        this.manager = audioPttTalkMgr;
    }

    @Override
    public boolean test(Object o) {
        MonitorEvent event = (MonitorEvent) o;
        return null != event && (event.getEventType() == MonitorEvent.MonitorEventType.TIMEOUT ||
                (event.getEventBody() != null && event.getEventBody().getTalkType() == TalkType.PTT_AUDIO
                        && event.getEventBody().getResultCode() != ResultCode.SUCCESS));
    }
}
