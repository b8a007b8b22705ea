/*
 * Ends the stream started for a signal message. Each emitted value confirms that message to the
 * delay queue daemon, while an error is only logged, so a failed run leaves the message
 * unconfirmed. Completion does nothing.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.MsgDelayQueueDaemon;

import io.reactivex.observers.DisposableObserver;

class MessageConfirmObserver extends DisposableObserver<Optional<Void>> {

    final GroupManagerImpl manager;
    final DefaultSignalMessage message;

    MessageConfirmObserver(GroupManagerImpl manager, DefaultSignalMessage message) {
        this.manager = manager;
        this.message = message;
    }

    @Override
    public void onNext(Optional<Void> space) {
        //确认消息
        MsgDelayQueueDaemon.getInstance().onMsgConfirm(message);
    }

    @Override
    public void onError(Throwable e) {
        manager.logger.error("insertGroupInfo error ",e);
    }

    @Override
    public void onComplete() {

    }
}
