/*
 * Builds a start-speak or end-speak signal request whose SpeakReqBody carries a packet type and
 * sequence number. The constructors fill different subsets of the inherited remark (duration,
 * request id, record id, media id) before any header exists. setHeader then adds the chat type,
 * and buildBody picks the signal type from the speaking flag.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.SpeakReqBody;

/**
 * 构造发送话权信令
 *
 */
public class SpeakReqBuilder extends SignalMessageBuilder<ReqBody> {

    private boolean speaking;
    private PacketType packetType;
    private long sn;
    /**
     * Null when the three- or four-argument constructor is used, so setHeader then writes a null
     * type.
     */
    private ChatType chatType;

    public SpeakReqBuilder(boolean speaking, PacketType packetType, long sn) {
        this.speaking = speaking;
        this.packetType = packetType;
        this.sn = sn;
    }

    /**
     * The duration goes into the remark, not the body.
     */
    public SpeakReqBuilder(boolean speaking, PacketType packetType, long sn, long duration) {
        this.speaking = speaking;
        this.packetType = packetType;
        this.sn = sn;
        this.remark.setDuration(duration);
    }

    public SpeakReqBuilder(boolean speaking, PacketType packetType, long sn, long duration, ChatType chatType,
                           String requestId, String recordId, String nmediaId) {
        this.speaking = speaking;
        this.packetType = packetType;
        this.sn = sn;
        this.chatType = chatType;
        this.remark.setDuration(duration);
        this.remark.setRequestId(requestId);
        this.remark.setRecordId(recordId);
        this.remark.setNmediaId(nmediaId);
    }

    public SpeakReqBuilder(boolean speaking, PacketType packetType, long sn, ChatType chatType, String requestId) {
        this.speaking = speaking;
        this.packetType = packetType;
        this.sn = sn;
        this.chatType = chatType;
        this.remark.setRequestId(requestId);
    }

    @Override
    public RequestBuilder2 setHeader(String src, String dst, long sn, int ver) {
        super.setHeader(src, dst, sn, ver);
        // Writes this builder's chatType into the header, even when it is null.
        this.signalMessage.getHeader().setType(this.chatType);
        return this;
    }

    @Override
    public RequestBuilder2 buildBody() {
        // speaking true gives START_SPEAK, false gives END_SPEAK.
        if (this.speaking) {
            this.signalMessage.getHeader().setSt(SignalType.START_SPEAK);
        } else {
            this.signalMessage.getHeader().setSt(SignalType.END_SPEAK);
        }

        SpeakReqBody body = new SpeakReqBody();
        // Uses the constructor's sn, which can differ from the sn passed to setHeader.
        body.setSn(sn);
        body.setPt(packetType);
        // The URL is always empty at build time.
        body.setUrl("");
        this.signalMessage.setBody(body);
        return this;
    }
}
