/*
 * Filters pushed signal messages down to alarms of chosen subtypes, as an RxJava Predicate. A
 * message passes only when it is present and carries a TransparentDataBody. Its message subtype,
 * converted through AlarmSubType.valueOf, must also be found in the subTypes array given at
 * construction, as checked by ArrayUtil.contains.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.ArrayUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;
import com.dallalix.uc.sdk.generic.constant.AlarmSubType;

import io.reactivex.functions.Predicate;

class AlarmSubTypeFilter implements Predicate<Optional<DefaultSignalMessage>> {
    final PushDelegate owner;
    /**
     * Subtypes that let a message through.
     */
    final AlarmSubType[] subTypes;

    AlarmSubTypeFilter(PushDelegate pushDelegate, AlarmSubType[] alarmSubTypes) {
        owner = pushDelegate;
        subTypes = alarmSubTypes;
    }

    /**
     * Each input is debug-logged before checking. An absent message or another body type returns
     * false without any subtype lookup.
     */
    public boolean matchesAlarmSubType(Optional<DefaultSignalMessage> alarmMessage) {
        owner.logger.debug("get signal message by alarms : {}", alarmMessage);
        if (alarmMessage.isPresent()
                && alarmMessage.get().getBody() instanceof TransparentDataBody) {
            return ArrayUtil.contains(subTypes, AlarmSubType.valueOf(((TransparentDataBody) alarmMessage.get().getBody()).getMessageSubType()));
        }
        return false;
    }

    @Override
    public boolean test(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        return matchesAlarmSubType(defaultSignalMessageOptional);
    }
}
