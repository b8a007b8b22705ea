/*
 * Filters pushed signal messages down to UpsDataBody messages of chosen types, as an RxJava
 * Predicate. The body's type is converted with UpsMsgType.valueOf and looked up through
 * ArrayUtil.contains in the msgTypes array given at construction.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.ArrayUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.UpsDataBody;
import com.dallalix.uc.sdk.generic.constant.UpsMsgType;

import io.reactivex.functions.Predicate;

class UpsMsgTypeFilter implements Predicate<Optional<DefaultSignalMessage>> {
    final PushDelegate owner;
    final UpsMsgType[] msgTypes;

    UpsMsgTypeFilter(PushDelegate pushDelegate, UpsMsgType[] upsMsgTypes) {
        owner = pushDelegate;
        msgTypes = upsMsgTypes;
    }

    /**
     * Each input is debug-logged first. The short-circuit && makes absent messages and other body
     * types return false before the cast to UpsDataBody is reached.
     */
    public boolean matchesUpsMsgType(Optional<DefaultSignalMessage> defaultSignalMessage) {
        owner.logger.debug("listen ups msg default bean : {}", defaultSignalMessage);
        return defaultSignalMessage.isPresent()
                && defaultSignalMessage.get().getBody() instanceof UpsDataBody
                && ArrayUtil.contains(msgTypes, UpsMsgType.valueOf(((UpsDataBody) defaultSignalMessage.get().getBody()).getType()));
    }

    @Override
    public boolean test(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        return matchesUpsMsgType(defaultSignalMessageOptional);
    }
}
