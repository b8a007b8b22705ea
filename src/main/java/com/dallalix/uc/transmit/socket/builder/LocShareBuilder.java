/*
 * Builds a location-sharing signal request. The constructor fixes the signal, chat and call types.
 * buildBody writes the first two into the inherited signal header, and puts the call type and sn
 * into a LocShareReqBody with an empty description. It relies on setHeader having created the
 * header before buildBody runs.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.LocShareReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

public class LocShareBuilder extends SignalMessageBuilder<ReqBody> {

    private SignalType signalType;
    private ChatType chatType;
    private VideoCallType callType;
    /**
     * Stays 0 when the three-argument constructor is used, so the body then carries sn 0.
     */
    private long sn;

    public LocShareBuilder(SignalType signalType, ChatType chatType, VideoCallType callType) {
        this.signalType = signalType;
        this.chatType = chatType;
        this.callType = callType;
    }

    public LocShareBuilder(SignalType signalType, ChatType chatType, VideoCallType callType, long sn) {
        this.signalType = signalType;
        this.chatType = chatType;
        this.callType = callType;
        this.sn = sn;
    }

    @Override
    public RequestBuilder2<DefaultSignalMessage> buildBody() {
        this.signalMessage.getHeader().setSt(this.signalType);
        this.signalMessage.getHeader().setType(this.chatType);

        LocShareReqBody body = new LocShareReqBody();
        // The description is an empty string rather than null.
        body.setDescription("");
        body.setVideoCallType(callType);
        body.setSn(sn);
        this.signalMessage.setBody(body);
        return this;
    }
}
