/*
 * Builds signalling requests for many signal types from one class. Each constructor fills only the
 * fields its signals need and leaves the rest null, zero or false. setHeader writes the signal
 * type and chat type into the header; buildBody never does. buildBody picks a body by signal type:
 * a ReplyReqBody for the video, location-share, ring and device cases, or another body for recall,
 * login, heartbeat and every other type. It then copies a non-empty userCode into that body and
 * attaches exactly one of the two.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.DefaultHeartBeatBody;
import com.dallalix.uc.sdk.bean.transmit.request.DefaultLoginAuthBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.RevokeReqBody;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.List;

public class SignalReqBuilder extends SignalMessageBuilder<ReqBody>  {
    private SignalType signalType;
    private ChatType chatType;
    private VideoCallType videoCallType;
    private String refId;
    private String userCode;
    private List<String> userCodes;
    private int msgCatg;
    private boolean videoEnabled;
    private long sn;
    private String sessionId;
    private String deviceCode;


    /**
     * For a type handled by the reply-body cases, this leaves sn at 0 and videoCallType null in
     * the body.
     */
    public SignalReqBuilder(SignalType type){
        this.signalType = type;
    }

    public SignalReqBuilder(SignalType type, ChatType chatType){
        this.signalType = type;
        this.chatType = chatType;
    }

    /**
     * msgCatg is read only by the video-call-group, quit, command and four device-operation cases.
     * The ring, upload and location-share cases read sn but ignore msgCatg.
     */
    public SignalReqBuilder(SignalType type, ChatType chatType,int msgCatg,long sn, VideoCallType videoCallType){
        this.signalType = type;
        this.chatType = chatType;
        this.videoCallType = videoCallType;
        this.msgCatg = msgCatg;
        this.sn = sn;
    }

    public SignalReqBuilder(SignalType type, ChatType chatType,int msgCatg,long sn, VideoCallType videoCallType, String userCode){
        this.signalType = type;
        this.chatType = chatType;
        this.videoCallType = videoCallType;
        this.msgCatg = msgCatg;
        this.sn = sn;
        this.userCode =  userCode;
    }

    /**
     * userCodes reaches a body only in the four device-operation cases; every other signal type
     * ignores it.
     */
    public SignalReqBuilder(SignalType type, ChatType chatType, int msgCatg, long sn, VideoCallType videoCallType, List<String> userCodes){
        this.signalType = type;
        this.chatType = chatType;
        this.videoCallType = videoCallType;
        this.msgCatg = msgCatg;
        this.sn = sn;
        this.userCodes =  userCodes;
    }

    public SignalReqBuilder(SignalType type, ChatType chatType, long sn){
        this.signalType = type;
        this.chatType = chatType;
        this.sn=sn;
    }

    public SignalReqBuilder(SignalType type, ChatType chatType, long sn, VideoCallType videoCallType){
        this.signalType = type;
        this.chatType = chatType;
        this.videoCallType = videoCallType;
        this.sn=sn;
    }

    public SignalReqBuilder(SignalType type, ChatType chatType, long sn, VideoCallType videoCallType, int msgCatg){
        this.signalType = type;
        this.chatType = chatType;
        this.videoCallType = videoCallType;
        this.sn=sn;
        this.msgCatg=msgCatg;
    }

    public SignalReqBuilder(SignalType type, ChatType chatType, long sn, VideoCallType videoCallType, String userCode){
        this.signalType = type;
        this.chatType = chatType;
        this.videoCallType = videoCallType;
        this.sn=sn;
        this.userCode=userCode;
    }

    public SignalReqBuilder(SignalType type, ChatType chatType, VideoCallType videoCallType){
        this.signalType = type;
        this.chatType = chatType;
        this.videoCallType = videoCallType;
    }

    /**
     * Parameter order decides what the string means. A String after ChatType is stored as refId,
     * which only RECALL reads. A String before ChatType, in the (type, String, ChatType)
     * constructor, is stored as sessionId, which only LOGIN_AUTH reads.
     */
    public SignalReqBuilder(SignalType type, ChatType chatType, String refId){
        this.signalType = type;
        this.refId = refId;
        this.chatType = chatType;
    }

    /**
     * This constructor and the next force videoCallType to BID_VIDEO; only the third boolean
     * constructor lets the caller choose it.
     */
    public SignalReqBuilder(SignalType type, ChatType chatType, boolean videoEnabled){
        this.signalType = type;
        this.chatType = chatType;
        this.videoCallType = VideoCallType.BID_VIDEO;
        this.videoEnabled = videoEnabled;
    }

    public SignalReqBuilder(SignalType type, ChatType chatType, boolean videoEnabled,long sn){
        this.signalType = type;
        this.chatType = chatType;
        this.videoCallType = VideoCallType.BID_VIDEO;
        this.videoEnabled = videoEnabled;
        this.sn = sn;
    }

    public SignalReqBuilder(SignalType type, ChatType chatType, boolean videoEnabled,long sn, VideoCallType videoCallType){
        this.signalType = type;
        this.chatType = chatType;
        this.videoCallType = videoCallType;
        this.videoEnabled = videoEnabled;
        this.sn = sn;
    }

    public SignalReqBuilder(SignalType type, VideoCallType videoCallType){
        this.signalType = type;
        this.videoCallType = videoCallType;
    }

    public SignalReqBuilder(SignalType type, String sessionId,ChatType chatType){
        this.signalType = type;
        this.sessionId = sessionId;
        this.chatType=chatType;
    }

    /**
     * chatType stays null here, so setHeader writes a null header type. When StringUtil.isEmpty
     * reports deviceCode empty, the field is stored as "" instead.
     */
    public SignalReqBuilder(SignalType type, String sessionId,String userCode,String deviceCode) {
        this.sessionId = sessionId;
        this.signalType = type;
        this.userCode = userCode;
        this.deviceCode = StringUtil.isEmpty(deviceCode) ? "" :deviceCode;
    }

    @Override
    public RequestBuilder2 setHeader(String src, String dst, long sn, int flag) {
        super.setHeader(src, dst, sn, flag);
        signalMessage.getHeader().setSt(signalType);
        signalMessage.getHeader().setType(chatType);
        return this;
    }

    @Override
    public RequestBuilder2 buildBody() {
        // The switch fills exactly one of these two locals, and the branch below chooses which one
        // to send by signal type.
        Body body = null;
        ReplyReqBody bodyPlusSn = null;
        // A null signalType throws NullPointerException here, as any switch on a null enum does.
        switch (signalType){
            // Carries only the video call type; sn is not set even when a constructor supplied
            // one.
            case GET_OWNER_VIDEO_INFO:
                bodyPlusSn = new ReplyReqBody();
                bodyPlusSn.setVideoCallType(videoCallType);
                break;
            // APPLY_JOIN_LOC_SHARE builds a ReplyReqBody here, and it is in the send list
            // below, so the message carries it.
            case APPLY_JOIN_LOC_SHARE:
            case END_LOC_SHARE:
                bodyPlusSn = new ReplyReqBody();
                bodyPlusSn.setSn(sn);
                break;
            // Ignores the videoCallType field and always sends LIVE_SHOW together with the sn.
            case APPLY_UPLOAD_VIDEO:
                bodyPlusSn = new ReplyReqBody();
                bodyPlusSn.setVideoCallType(VideoCallType.LIVE_SHOW);
                bodyPlusSn.setSn(sn);
                break;
            // refId is set only by the (type, chatType, String) constructor; every other
            // constructor leaves it null.
            case RECALL:
                RevokeReqBody revokeReqBody = new RevokeReqBody();
                revokeReqBody.setRefId(refId);
                body = revokeReqBody;
                break;
            // For example, new SignalReqBuilder(QUIT_VIDEO_CALL, chatType, 2, 7L, vct) yields a
            // ReplyReqBody with msgCatg 2, sn 7 and video call type vct.
            case APPLY_JOIN_VIDEO_CALL_GROUP:
            case QUIT_VIDEO_CALL:
            case VIDEO_CMD_OPS:
                bodyPlusSn = new ReplyReqBody();
                bodyPlusSn.setMsgCatg(msgCatg);
                bodyPlusSn.setVideoCallType(videoCallType);
                bodyPlusSn.setSn(sn);
                break;
            case RING:
                bodyPlusSn = new ReplyReqBody();
                bodyPlusSn.setVideoCallType(videoCallType);
                bodyPlusSn.setSn(sn);
                break;
            // sessionId and deviceCode come from their dedicated constructors; any other
            // constructor leaves them null in the login body.
            case LOGIN_AUTH:
                DefaultLoginAuthBody defaultLoginAuthBody =new DefaultLoginAuthBody();
                defaultLoginAuthBody.setSessionId(sessionId);
                defaultLoginAuthBody.setDeviceCode(deviceCode);
                defaultLoginAuthBody.setUserCode(userCode);
                body = defaultLoginAuthBody;
                break;
            case HEART_BEAT:
                DefaultHeartBeatBody defaultHeartBeatBody =new DefaultHeartBeatBody();
                body = defaultHeartBeatBody;
                break;
            case VIDEO_DEVICE_OPERATE:
            case ACCEPT_DEVICE_OPERATE:
            case REFUSE_DEVICE_OPERATE:
            case ORDER_DEVICE_OPERATE:
                bodyPlusSn = new ReplyReqBody();
                bodyPlusSn.setSn(sn);
                bodyPlusSn.setMsgCatg(msgCatg);
                bodyPlusSn.setUserCodes(userCodes);
                bodyPlusSn.setVideoCallType(videoCallType);
                break;
            // Any signal type without its own case gets a plain ReqBody, which still receives
            // userCode below when one was given.
            default:body = new ReqBody();
                break;
        }
        // The null checks skip whichever local the switch left unfilled, and an empty userCode is
        // never written, so the body keeps its own value.
        if(StringUtil.isNotEmpty(userCode) && body !=null){
            body.setUserCode(userCode);
        }
        if(StringUtil.isNotEmpty(userCode) && bodyPlusSn !=null){
            bodyPlusSn.setUserCode(userCode);
        }
        // only these signal types send the ReplyReqBody; all others send the plain body
        if (signalType == SignalType.VIDEO_CMD_OPS ||
                signalType == SignalType.QUIT_VIDEO_CALL ||
                signalType == SignalType.APPLY_JOIN_VIDEO_CALL_GROUP ||
                signalType == SignalType.APPLY_UPLOAD_VIDEO ||
                signalType == SignalType.GET_OWNER_VIDEO_INFO ||
                signalType == SignalType.END_LOC_SHARE ||
                signalType == SignalType.APPLY_JOIN_LOC_SHARE ||
                signalType == SignalType.RING  ||
                signalType == SignalType.VIDEO_DEVICE_OPERATE ||
                signalType == SignalType.ACCEPT_DEVICE_OPERATE ||
                signalType == SignalType.REFUSE_DEVICE_OPERATE ||
                signalType == SignalType.ORDER_DEVICE_OPERATE) {
            // Any new case that fills bodyPlusSn must also be added to this condition; otherwise
            // its message is sent with the still-null plain body.
            signalMessage.setBody(bodyPlusSn);
        } else {
            ((DefaultSignalMessage)this.signalMessage).setBody(body);
        }
        // Logging after the body is attached means the entry shows the message with its final
        // body.
        logger.debug("buildBody signalType ={} message = {}",signalType,signalMessage);
        return this;
    }
}
