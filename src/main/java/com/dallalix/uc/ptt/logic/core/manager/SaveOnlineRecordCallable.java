/*
 * Deferred save of one online-record message: when called, it asks the owner to cache the message
 * under the send key with the notify flag, then returns absent as the completion value.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import java.util.concurrent.Callable;

class SaveOnlineRecordCallable implements Callable<Optional<Void>> {
    SaveOnlineRecordCallable(OnlineRecordMgrImpl owner, MessageInfo message, String sendKey, boolean notify) {
        this.owner = owner;
        this.message = message;
        this.sendKey = sendKey;
        this.notify = notify;
    }

    @Override
    public Optional<Void> call() throws Exception {
        return saveRecord();
    }

    public Optional<Void> saveRecord() {
        // Any exception from the owner propagates out of call, so a stream built from this
        // callable ends with that error.
        owner.saveMessageCache(message, sendKey, notify);
        return Optional.absent();
    }

    final OnlineRecordMgrImpl owner;
    final MessageInfo message;
    final String sendKey;
    final boolean notify;
}
