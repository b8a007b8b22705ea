/*
 * Logs the header of a handled location-sharing signal once its result item arrives, then reports
 * that message as confirmed to MsgDelayQueueDaemon. SignalDispatchFunc attaches it with doOnNext,
 * so it fires once for each item the handler emits.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.MsgDelayQueueDaemon;

import io.reactivex.functions.Consumer;

class ConfirmMsgConsumer implements Consumer<Optional<Void>> {
    final SignalDispatchFunc parent;
    final DefaultSignalMessage msg;

    ConfirmMsgConsumer(SignalDispatchFunc parent, DefaultSignalMessage msg) {
        this.parent = parent;
        this.msg = msg;
    }

    @Override
    public void accept(Optional<Void> optional) {
        parent.parent.manager.logger.debug("confirm msg complete :{}", msg.getHeader());
        MsgDelayQueueDaemon.getInstance().onMsgConfirm(msg);
    }
}
