/*
 * Sends the signal for a message unless the message is already marked SUCCESS. An absent Optional,
 * a null message or an already successful one yields a single absent Optional and no send. This
 * keeps repeated triggers from resending a delivered message.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SignalSendFunction implements Function<Optional<MessageInfo>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {
    private final MsgMgrImpl msgManager;

    SignalSendFunction(MsgMgrImpl msgManager) {
        this.msgManager = msgManager;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Optional<MessageInfo> messageInfoOptional) {
        if (messageInfoOptional.isPresent() && messageInfoOptional.get() != null) {
            MessageInfo messageInfo = messageInfoOptional.get();
            // The stored int state is compared with SUCCESS's int value. Any other state,
            // including failure, leads to a send.
            if (messageInfo.getSendState() != SendState.SUCCESS.getValue()) {
                return msgManager.doSendSignal0(messageInfo);
            }
        }

        return Observable.just(Optional.absent());
    }
}
