/*
 * Type token for ModificationEvent<MessageInfo>. Its full generic type stays readable through
 * reflection because the argument is fixed in the superclass.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

/**
 * ===============================
 *
 * 消息数据事件实体为消息实体类型的泛型类型自动推断
 *
 * ===============================
 */
class MsgModificationEventType extends GenericType<ModificationEvent<MessageInfo>> {

    final MessageDelegate delegate;

    MsgModificationEventType(MessageDelegate delegate) {
        this.delegate = delegate;
    }
}
