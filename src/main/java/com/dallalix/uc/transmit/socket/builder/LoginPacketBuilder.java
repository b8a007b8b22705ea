/*
 * Builds the login-related request packets. The constructors choose the packet type and,
 * optionally, the session id, destination, video call type, chat type, serial number and a
 * time-reset flag. buildBody writes these into the header and into a body whose kind depends on
 * the packet type. Destination, chat type and the auth body's video call type and serial number
 * are included only when ContextProvider's server type is at or after the VersionType constant
 * each check names.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.request.DefaultLoginAuthBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

public class LoginPacketBuilder extends AbstractMessageBuilder<ReqBody> {
    private PacketType packetType;
    private boolean resetTime;
    private String sessionId;
    private String destination;
    private ChatType chatType;
    private VideoCallType videoCallType;
    /**
     * Stays 0 with every constructor except the six-argument one.
     */
    private long serialNumber;

    public LoginPacketBuilder(PacketType packetType) {
        this.packetType = packetType;
    }

    public LoginPacketBuilder(PacketType packetType, String sessionId) {
        this.sessionId = sessionId;
        this.packetType = packetType;
    }

    public LoginPacketBuilder(PacketType packetType, String sessionId, VideoCallType videoCallType) {
        this.sessionId = sessionId;
        this.packetType = packetType;
        this.videoCallType = videoCallType;
    }

    public LoginPacketBuilder(PacketType packetType, String sessionId, String dest, VideoCallType videoCallType, ChatType type) {
        this.sessionId = sessionId;
        this.packetType = packetType;
        this.destination = dest;
        this.videoCallType = videoCallType;
        this.chatType = type;
    }

    public LoginPacketBuilder(PacketType packetType, String sessionId, String dest, VideoCallType videoCallType, ChatType type, long sn) {
        this.sessionId = sessionId;
        this.packetType = packetType;
        this.destination = dest;
        this.videoCallType = videoCallType;
        this.chatType = type;
        this.serialNumber = sn;
    }

    public LoginPacketBuilder(PacketType packetType, boolean resetTime) {
        this.packetType = packetType;
        this.resetTime = resetTime;
    }

    @Override
    public RequestBuilder2 buildBody() {
        message.getHeader().setPt(packetType);
        /**兼容3.0之前版本*/
        if (VersionType.V3_0_0.ordinal() <= ContextProvider.serverType.ordinal()) {
            message.getHeader().setDst(destination);
            message.getHeader().setType(chatType);
        }
        // A zero time overwrites whatever timestamp the header already carries.
        if (resetTime) {
            message.getHeader().setTime(0L);
        }
        ReqBody body = null;
        // Only LOGIN_AUTH and UNREGISTER_AUDIO_CHANNEL get a body; for any other packet type body
        // stays null, and the message is given a null body.
        switch (packetType) {
            case LOGIN_AUTH:
              DefaultLoginAuthBody loginAuthBody = new DefaultLoginAuthBody();
              body = loginAuthBody;
              loginAuthBody.setSessionId(sessionId);
              // Gated on V3, which is a separate constant from the V3_0_0 check above; below it
              // the auth body carries only the session id.
              if (VersionType.V3.ordinal() <= ContextProvider.serverType.ordinal()) {
                  loginAuthBody.setVideoCallType(videoCallType);
                  body.setSn(serialNumber);
              }
              break;
            case UNREGISTER_AUDIO_CHANNEL:
                body = new ReqBody();
                body.setSn(serialNumber);
                break;
        }
        message.setBody(body);
        return this;
    }

}
