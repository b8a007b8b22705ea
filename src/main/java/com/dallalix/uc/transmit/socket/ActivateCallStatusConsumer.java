/*
 * Takes a response payload from the signal socket, pulls the user status list out of its body and
 * merges it into the shared TransmitUserStatusProvider singleton.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.ActivateCallRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.UserStatusRespBody;

import io.reactivex.functions.Consumer;

class ActivateCallStatusConsumer implements Consumer<Optional<TransmitPayload<DefaultSignalMessage>>> {

    final SignalSocketReq signalSocketReq;

    ActivateCallStatusConsumer(SignalSocketReq signalSocketReq){
        this.signalSocketReq = signalSocketReq;
    }

    @Override
    public void accept(Optional<TransmitPayload<DefaultSignalMessage>> optResp) throws Exception {
        // Absent payloads and payloads without a response are ignored, so only a real reply
        // changes the shared status map.
        if (optResp.isPresent() && null != optResp.get().getResponse()) {
            // The body is cast to ActivateCallRespBody, so a body of any other type throws
            // ClassCastException here.
            UserStatusRespBody respBody = (ActivateCallRespBody) optResp.get().getResponse().getBody();
            TransmitUserStatusProvider.getInstance().updateStatus(respBody.getUserStatus());
        }
    }
}
