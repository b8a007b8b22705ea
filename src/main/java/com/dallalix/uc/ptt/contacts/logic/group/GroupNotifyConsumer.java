/*
 * Routes transparent-data signal messages. For a present message, the body is cast to
 * TransparentDataBody and its subtype is looked up in OperatorNotifyType. Only GROUP_NOTIFY is
 * passed to the group manager's handleGroupSyncSignal; other types are dropped.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;
import com.dallalix.uc.sdk.generic.constant.OperatorNotifyType;

import io.reactivex.functions.Consumer;

/**
 * 组织结构消息处理消费者
 */
class GroupNotifyConsumer implements Consumer<Optional<DefaultSignalMessage>> {
    private final GroupManagerImpl syncManager;

    GroupNotifyConsumer(GroupManagerImpl syncManager) {
        this.syncManager = syncManager;
    }

    @Override
    public void accept(Optional<DefaultSignalMessage> response) {
        if (response.isPresent()) {
            // The body must be a TransparentDataBody; any other body type fails the cast.
            switch (OperatorNotifyType.valueOf(((TransparentDataBody) response.get().getBody()).getMessageSubType())) {
                case GROUP_NOTIFY:  //收到服务端对群组的相关通知消息
                    syncManager.handleGroupSyncSignal(response.get());
                    break;
                default:
                    break;
            }
        }
    }
}
