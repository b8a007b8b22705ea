/*
 * Receives channel events for the video data socket and turns them into emissions on the subjects
 * of the VideoDataSocketReq it was built with. Anything that is not a DefaultDataMessage is
 * forwarded as a ByteBuf, response messages become connection-state changes, and activation,
 * deactivation and user events update or relay the request's state.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.response.DataRespBody;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;
import com.dallalix.uc.transmit.socket.client.ChannelListener;

import io.netty.buffer.ByteBuf;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoDataChannelCB implements ChannelListener {
    private static final Logger logger = LoggerFactory.getLogger("VideoDataChannelCB");

    private VideoDataSocketReq req;

    public VideoDataChannelCB(VideoDataSocketReq videoDataSocketReq) {
        this.req = videoDataSocketReq;
    }

    private void handleForwardVideoData(ByteBuf byteBuf) {
        req.dataMessageSub.onNext(Optional.of(byteBuf));
    }

    private void handleRespVideoData(DefaultDataMessage<DataRespBody> im) {
        DataRespBody respBody = im.getBody();
        logger.debug("handleRespVideoData body={}", respBody);

        // NOT_LOGGED always emits SESSION_LOST, because the second clause of the check below is
        // true for it. FAILURE emits it only for a LOGIN_AUTH packet, so a FAILURE on any other
        // packet type emits nothing.
        switch (respBody.getResultCode()) {
            case SUCCESS:
                if (respBody.getPt() == PacketType.LOGIN_AUTH) {
                    // This call goes through the VideoDataSocketReq singleton, not through the req
                    // passed to the constructor.
                    VideoDataSocketReq.getInstance().setRtpDecAndEnc();
                }
                break;
            case NOT_LOGGED:
            case FAILURE:
                if (respBody.getPt() == PacketType.LOGIN_AUTH
                        || respBody.getResultCode() == ResultCode.NOT_LOGGED) {
                    req.connectionStateSub.onNext(Optional.of(ConnectionState.SESSION_LOST));
                }
                break;
            case KICT_OUT:
                req.connectionStateSub.onNext(Optional.of(ConnectionState.SESSION_KICT));
                break;
            default:
                break;
        }
    }

    @Override
    public void onActiveChannel() {
        logger.info("videoDataChannelCB onActiveChannel");
        // The field is set before emitting, so a subscriber that reads req.connectionState during
        // this event sees CONNECTED.
        req.connectionState = ConnectionState.CONNECTED;
        req.connectionStateSub.onNext(Optional.of(req.connectionState));
    }

    @Override
    public void onInactiveChannel() {
        logger.info("videoDataChannelCB onInactiveChannel");
        req.connectionState = ConnectionState.DISCONNECTED;
        req.connectionStateSub.onNext(Optional.of(req.connectionState));
    }

    @Override
    public void onMessageReceived(Object msg) {
        logger.trace("videoDataChannelCB onMessageReceived msg : {}", msg);
        if (msg instanceof DefaultDataMessage) {
            DefaultDataMessage im = (DefaultDataMessage) msg;
            // Only RESPONSE messages are handled; data messages with any other operation type are
            // dropped after the trace log.
            switch (im.getHeader().getOptType()) {
                case RESPONSE:
                    handleRespVideoData(im);
                    break;
                default:
                    break;
            }
        } else {
            // The cast throws ClassCastException for anything that is neither a DefaultDataMessage
            // nor a ByteBuf.
            handleForwardVideoData((ByteBuf) msg);
        }
    }

    @Override
    public void onUserEventTriggered(Object userEventTriggered) {
        logger.debug("onUserEventTriggered: evt=[{}]", userEventTriggered);
        req.userEventSub.onNext(Optional.of(userEventTriggered));
    }
}
