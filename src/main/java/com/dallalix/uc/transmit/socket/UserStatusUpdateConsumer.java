/*
 * Takes a user status response from the signal socket and merges its status list into the shared
 * TransmitUserStatusProvider map.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.UserStatusRespBody;

import io.reactivex.functions.Consumer;

class UserStatusUpdateConsumer implements Consumer<Optional<TransmitPayload<DefaultSignalMessage>>> {

    final SignalSocketReq signalSocketReq;

    UserStatusUpdateConsumer(SignalSocketReq signalSocketReq){
        this.signalSocketReq = signalSocketReq;
    }

    @Override
    public void accept(Optional<TransmitPayload<DefaultSignalMessage>> optResp) throws Exception {
        // Absent payloads and payloads without a response leave the map untouched; a body that is
        // not a UserStatusRespBody makes the cast throw ClassCastException.
        if (optResp.isPresent() && null != optResp.get().getResponse()) {
            UserStatusRespBody respBody = (UserStatusRespBody) optResp.get().getResponse().getBody();
            TransmitUserStatusProvider.getInstance().updateStatus(respBody.getUserStatus());
        }
    }
}
