/*
 * Predicate for message modification event streams that passes an event exactly when its reference
 * is not null, without inspecting its type or data.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

/**
 * ===============================
 *
 * 过滤非空消息事件
 *
 * ===============================
 */
class NonNullEventFilter implements Predicate<ModificationEvent<MessageInfo>> {

    final MessageDelegate delegate;

    NonNullEventFilter(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(@NonNull ModificationEvent<MessageInfo> event) {
        return event != null;
    }
}
