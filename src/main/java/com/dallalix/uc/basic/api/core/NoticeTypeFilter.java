/*
 * Selects signal messages that match one conversation kind, chosen by the AlarmNoticeType given at
 * construction, as an RxJava Predicate. For a present message, the switch picks the test.
 * NOTICE_CONV compares the body's message type, converted by TransparentMessageType.valueOf, with
 * NOTICE. PERSON_ALARM_CONV and CONTROL_ALARM_CONV compare the body's subtype value with
 * PERSON_INSPECT and VERHICAL_INSPECT respectively.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;
import com.dallalix.uc.sdk.generic.constant.AlarmNoticeType;
import com.dallalix.uc.sdk.generic.constant.AlarmSubType;
import com.dallalix.uc.sdk.generic.constant.TransparentMessageType;

import io.reactivex.functions.Predicate;

class NoticeTypeFilter implements Predicate<Optional<DefaultSignalMessage>> {
    final PushDelegate owner;
    final AlarmNoticeType noticeType;

    NoticeTypeFilter(PushDelegate pushDelegate, AlarmNoticeType alarmNoticeType) {
        owner = pushDelegate;
        noticeType = alarmNoticeType;
    }

    /**
     * Absent messages, and any AlarmNoticeType without a case, fall through to false. The body is
     * cast to TransparentDataBody without an instanceof check, so present inputs must carry that
     * body type.
     */
    public boolean matchesNoticeType(Optional<DefaultSignalMessage> alarmMessage) {
        if (alarmMessage.isPresent()) {
            switch (noticeType) {
                case NOTICE_CONV:
                    return TransparentMessageType.valueOf(((TransparentDataBody) alarmMessage.get().getBody()).getMsgType()) == TransparentMessageType.NOTICE;
                case PERSON_ALARM_CONV:
                    return ((TransparentDataBody) alarmMessage.get().getBody()).getMessageSubType() == AlarmSubType.PERSON_INSPECT.getValue();
                case CONTROL_ALARM_CONV:
                    return ((TransparentDataBody) alarmMessage.get().getBody()).getMessageSubType() == AlarmSubType.VERHICAL_INSPECT.getValue();
            }
        }
        return false;
    }

    @Override
    public boolean test(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        return matchesNoticeType(defaultSignalMessageOptional);
    }
}
