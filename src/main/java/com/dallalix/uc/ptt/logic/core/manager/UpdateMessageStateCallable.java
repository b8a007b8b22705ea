/*
 * When called, saves the message to the cache through the manager's saveCacheAsync, with a null
 * second argument and the stored retry flag. It returns an absent Optional, because the work is
 * all side effect.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import java.util.concurrent.Callable;

class UpdateMessageStateCallable implements Callable {

    private final boolean retry;
    private final OnlineRecordMgrImpl messageManager;
    private final MessageInfo message;

    UpdateMessageStateCallable(OnlineRecordMgrImpl messageManager, MessageInfo message, boolean retry){
        this.messageManager = messageManager;
        this.message = message;
        this.retry = retry;
    }

    public Optional<Void> updateMessageState(){
        messageManager.saveCacheAsync(message, null, retry);
        return Optional.absent();
    }

    @Override
    public Object call() {
        return updateMessageState();
    }
}
