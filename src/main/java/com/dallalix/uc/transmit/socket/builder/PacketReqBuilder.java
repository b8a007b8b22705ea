/*
 * Builds a low-level packet request on the message inherited from AbstractMessageBuilder.
 * buildBody writes the packet type into the header, zeroes the header time when asked, and
 * attaches a login body only for LOGIN_AUTH packets.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.request.DefaultLoginAuthBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;

public class PacketReqBuilder extends AbstractMessageBuilder<ReqBody> {
    private PacketType packetType;
    private String sessionId;
    private boolean resetTime;

    public PacketReqBuilder(PacketType type){
        this.packetType = type;
    }

    public PacketReqBuilder(PacketType type,String sessionId){
        this.sessionId = sessionId;
        this.packetType = type;
    }

    public PacketReqBuilder(PacketType type,boolean resetTime){
        this.packetType = type;
        this.resetTime = resetTime;
    }
    @Override
    public RequestBuilder2 buildBody() {
        message.getHeader().setPt(packetType);
        // Only the boolean constructor can make this true; the other two leave it false, and then
        // the header time is not touched here.
        if(resetTime){
            message.getHeader().setTime(0L);
        }
        DefaultLoginAuthBody body = null;
        // Every packet type other than LOGIN_AUTH leaves the body null, and that null is what gets
        // attached.
        switch (packetType){
            case LOGIN_AUTH:
                DefaultLoginAuthBody defaultLoginAuthBody =new DefaultLoginAuthBody();
                defaultLoginAuthBody.setSessionId(sessionId);
                body = defaultLoginAuthBody;
                break;
        }
        message.setBody(body);
        return this;
    }
}
