/*
 * Builds a channel-apply signal. The constructors and setters hold the id, signal type, chat type,
 * optional video call type and serial number, and buildBody copies them into the header and a new
 * apply-channel body. The base setHeader installs a new header object, so it must run before
 * buildBody; a later setHeader would discard the signal and chat type written here.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ApplyChannelReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

public class ChannelApplyBuilder extends SignalMessageBuilder<ReqBody> {
    private String                       id;
    private long                         serialNumber;
    private SignalType                   signalType;
    /**
     * Package-visible and without a setter, so only the constructors or code in this package can
     * change it.
     */
    ChatType             chatType;
    private VideoCallType videoCallType;

    public ChannelApplyBuilder(String id, SignalType signalType, ChatType chatType,
                               long serialNumber) {
        this.id = id;
        this.signalType = signalType;
        this.serialNumber = serialNumber;
        this.chatType = chatType;
    }

    public ChannelApplyBuilder(String id, SignalType signalType, ChatType chatType, VideoCallType videoCallType,
                               long serialNumber) {
        this.id = id;
        this.signalType = signalType;
        this.serialNumber = serialNumber;
        this.chatType = chatType;
        this.videoCallType = videoCallType;
    }

    public void setSerialNumber(long serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSignalType(SignalType signalType) {
        this.signalType = signalType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getSerialNumber() {
        return serialNumber;
    }

    public SignalType getSignalType() {
        return signalType;
    }

    public String getId() {
        return id;
    }

    @Override
    public RequestBuilder2 buildBody() {
        signalMessage.getHeader().setSt(signalType);
        signalMessage.getHeader().setType(chatType);
        ApplyChannelReqBody body = new ApplyChannelReqBody();
        // The header's sn is set separately by setHeader, so it and this body sn differ if the
        // caller passes different values.
        body.setSn(serialNumber);
        body.setId(id);
        // The four-argument constructor leaves this null, and null is passed through to the body.
        body.setVideoCallType(videoCallType);
        signalMessage.setBody(body);
        return this;
    }

}
