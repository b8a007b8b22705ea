/*
 * Type token for Optional<List<IMMessage>>. Fixing the argument in the superclass keeps the full
 * generic type readable by reflection.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.message.model.IMMessage;

import java.util.List;

/**
 * ===============================
 *
 * 消息列表结果的泛型类型
 *
 * ===============================
 */
class ReceiptMessagesType extends GenericType<Optional<List<IMMessage>>> {

    final MessageDelegate delegate;

    ReceiptMessagesType(MessageDelegate delegate) {
        this.delegate = delegate;
    }
}
