/*
 * Subscribes to a group update result and, on each emitted value, confirms the originating signal
 * message to MsgDelayQueueDaemon. Errors are only logged, so a failed update leaves the message
 * unconfirmed.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.MsgDelayQueueDaemon;

import io.reactivex.observers.DisposableObserver;

class GroupUpdateObserver extends DisposableObserver<Optional<Void>> {
    private final GroupManagerImpl logic;
    private final DefaultSignalMessage message;

    GroupUpdateObserver(GroupManagerImpl logic, DefaultSignalMessage message) {
        this.logic = logic;
        this.message = message;
    }

    @Override
    public void onNext(Optional<Void> voidOptional) {
        onGroupUpdated(voidOptional);
    }

    @Override
    public void onError(Throwable e) {
        logic.logger.error("updateGroupInfo error ", e);
    }

    @Override
    public void onComplete() {
        // No operation needed
    }
    
    private void onGroupUpdated(final Optional<Void> voidOptional) {
        // Confirmation uses the message captured at construction, so one observer instance belongs
        // to one signal.
        MsgDelayQueueDaemon.getInstance().onMsgConfirm(message);
    }
}
