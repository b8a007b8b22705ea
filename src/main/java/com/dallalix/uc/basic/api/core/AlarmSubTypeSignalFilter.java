/*
 * Admits only alarm signal messages whose subtype is listed in the subTypes array, serving as an
 * RxJava Predicate. The TransparentDataBody's message subtype is converted with
 * AlarmSubType.valueOf and checked against the array through ArrayUtil.contains.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.ArrayUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;
import com.dallalix.uc.sdk.generic.constant.AlarmSubType;

import io.reactivex.functions.Predicate;

class AlarmSubTypeSignalFilter implements Predicate<Optional<DefaultSignalMessage>> {
    final PushDelegate owner;
    final AlarmSubType[] subTypes;

    AlarmSubTypeSignalFilter(PushDelegate pushDelegate, AlarmSubType[] alarmSubTypes) {
        owner = pushDelegate;
        subTypes = alarmSubTypes;
    }

    /**
     * Logs each message at debug level first. Absent messages and bodies other than
     * TransparentDataBody are rejected before any subtype conversion.
     */
    public boolean matchesAlarmSubType(Optional<DefaultSignalMessage> alarms) {
        owner.logger.debug("get signal message by alarms : {}", alarms);
        if (alarms.isPresent()
                && alarms.get().getBody() instanceof TransparentDataBody) {
            return ArrayUtil.contains(subTypes, AlarmSubType.valueOf(((TransparentDataBody) alarms.get().getBody()).getMessageSubType()));
        }
        return false;
    }

    @Override
    public boolean test(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        return matchesAlarmSubType(defaultSignalMessageOptional);
    }
}
