/*
 * Turns an incoming signal message, whose body is one generic JSON response body, into a typed
 * request body picked by the signal type in the message header. convert switches on that type,
 * creates a new body object of the matching class and hands it, with the source body, to one of
 * the fill helpers. Every helper first calls fillCommon for the shared fields, then copies only
 * the extra fields its target class carries. Signal types not named in the switch fall back to a
 * plain ReqBody holding just the shared fields.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ApplyChannelReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ApplySpeakReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.DefaultHeartBeatBody;
import com.dallalix.uc.sdk.bean.transmit.request.DefaultLoginAuthBody;
import com.dallalix.uc.sdk.bean.transmit.request.FileInfoReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ModifyGroupMemberBody;
import com.dallalix.uc.sdk.bean.transmit.request.PromptReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.RevokeReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.SpeakReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.StartCallBody;
import com.dallalix.uc.sdk.bean.transmit.request.TextReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.UserStatusReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.JsonSignalRespBody;
import com.dallalix.uc.transmit.socket.codec.TypedConverter;

/**
 * Has no fields, so each conversion depends only on the message passed in and returns a newly
 * built object.
 */
public class JsonSignalBodyConverter implements TypedConverter<DefaultSignalMessage<JsonSignalRespBody>, Body>{

    /**
     * Apply-speak bodies take nothing beyond the shared fields; the helper still returns dst so
     * callers can use it inline.
     */
    private ApplySpeakReqBody fillApplySpeak(JsonSignalRespBody src, ApplySpeakReqBody dst) {
        fillCommon(src, dst);
        return dst;
    }

    private DefaultHeartBeatBody fillHeartBeat(JsonSignalRespBody src, DefaultHeartBeatBody dst) {
        fillCommon(src, dst);
        return dst;
    }

    /**
     * Login bodies additionally carry the session id from the source.
     */
    private DefaultLoginAuthBody fillLoginAuth(JsonSignalRespBody src, DefaultLoginAuthBody dst) {
        fillCommon(src, dst);
        dst.setSessionId(src.getSessionId());
        return dst;
    }

    private ModifyGroupMemberBody fillModifyGroupMember(JsonSignalRespBody src, ModifyGroupMemberBody dst) {
        fillCommon(src, dst);
        dst.setUserCodes(src.getUserCodes());
        return dst;
    }

    /**
     * Status is copied only when the source has one, so a null status leaves whatever statusType
     * the new ReplyReqBody already holds instead of overwriting it with null.
     */
    private ReqBody fillReply(JsonSignalRespBody src, ReplyReqBody dst) {
        fillCommon(src, dst);
        dst.setUserCodes(src.getUserCodes());
        if(null != src.getStatus()){
            dst.setStatusType(src.getStatus());
        }
        return dst;
    }

    private ReqBody fillReq(JsonSignalRespBody src, ReqBody dst) {
        fillCommon(src, dst);
        return dst;
    }

    /**
     * Speak bodies get sn, pt, url and msgCatg on top of the shared fields, for both start and end
     * of speaking.
     */
    private SpeakReqBody fillSpeak(JsonSignalRespBody src, SpeakReqBody dst) {
        fillCommon(src, dst);
        dst.setSn(src.getSn());
        dst.setPt(src.getPt());
        dst.setUrl(src.getUrl());
        dst.setMsgCatg(src.getMsgCatg());
        return dst;
    }

    private StartCallBody fillStartCall(JsonSignalRespBody src, StartCallBody dst) {
        fillCommon(src, dst);
        dst.setUserCodes(src.getUserCodes());
        return dst;
    }

    /**
     * Text-like bodies copy user codes, group codes, recMems, visibility and encryption type, so
     * one class serves every message type routed to it.
     */
    private TextReqBody fillText(JsonSignalRespBody src, TextReqBody dst) {
        fillCommon(src, dst);
        dst.setUserCodes(src.getUserCodes());
        dst.setGroupCodes(src.getGroupCodes());
        dst.setRecMems(src.getRecMems());
        dst.setVisibility(src.getVisibility());
        dst.setEncryptionType(src.getEncryptionType());
        return dst;
    }

    private UserStatusReqBody fillUserStatus(JsonSignalRespBody src, UserStatusReqBody dst) {
        fillCommon(src, dst);
        dst.setUserCodes(src.getUserCodes());
        return dst;
    }

    // Fields shared by every request body
    private void fillCommon(JsonSignalRespBody src, ReqBody dst){
        // The id comes from SignalConverterUtils.resolveId on the whole source body, not from a
        // plain getter, unlike the other three shared fields.
        dst.setId(SignalConverterUtils.resolveId(src));
        dst.setUid(src.getUid());
        dst.setDescription(src.getDescription());
        dst.setRemark(src.getRemark());
    }

    @Override
    public Body convert(DefaultSignalMessage<JsonSignalRespBody> message) {
        // Switching on an enum throws NullPointerException when the value is null, so the header
        // and its signal type must be set before convert is called.
        SignalType st = message.getHeader().getSt();
        // Several signal types share one body class; for example a STATUS message with a uid and
        // user codes becomes a UserStatusReqBody holding the resolved id, that uid, description,
        // remark and those user codes.
        switch (st) {
            // ApplyChannelReqBody is filled through fillReq, so it receives only the shared
            // fields.
            case APPLY_NEW_CHANNEL:{
                JsonSignalRespBody body = message.getBody();
                ReqBody req = new ApplyChannelReqBody();
                fillReq(body, req);
                return req;
            }
            case START_SPEAK:
            case END_SPEAK: {
                JsonSignalRespBody body = message.getBody();
                SpeakReqBody req = new SpeakReqBody();
                fillSpeak(body, req);
                return req;
            }
            case START_SEND_FILE:
            case END_SEND_FILE: {
                // File start and end both use the public fillFileInfo, which adds the url.
                return fillFileInfo(message.getBody(), new FileInfoReqBody());
            }
            case INVITE_VIDEO_CALL:
            case START_SINGLE_CALL:
            case START_TEMPORARY_GROUP_CALL:{
                JsonSignalRespBody body = message.getBody();
                StartCallBody req = new StartCallBody();
                fillStartCall(body, req);
                return req;
            }
            // Accept, refuse and upload-video replies all become ReplyReqBody, copying user codes
            // and an optional status.
            case APPLY_UPLOAD_VIDEO:
            case ACCEPT_VIDEO_CALL:
            case ACCEPT_UPLOAD_VIDEO:
            case REFUSE_VIDEO_CALL:
            case REFUSE_UPLOAD_VIDEO: {
                JsonSignalRespBody body = message.getBody();
                ReplyReqBody req = new ReplyReqBody();
                fillReply(body, req);
                return req;
            }
            // Deleting a video call is handled like removing members, carrying the affected user
            // codes.
            case REMOVE_VIDEO_CALL_GROUP_MEMBER:
            case REMOVE_TEMPORARY_GROUP_MEMBER:
            case DEL_VIDEO_CALL: {
                JsonSignalRespBody body = message.getBody();
                ModifyGroupMemberBody req = new ModifyGroupMemberBody();
                fillModifyGroupMember(body, req);
                return req;
            }
            case LOGIN_AUTH: {
                JsonSignalRespBody body = message.getBody();
                DefaultLoginAuthBody req = new DefaultLoginAuthBody();
                fillLoginAuth(body, req);
                return req;
            }
            case HEART_BEAT: {
                JsonSignalRespBody body = message.getBody();
                DefaultHeartBeatBody req = new DefaultHeartBeatBody();
                fillHeartBeat(body, req);
                return req;
            }
            case IM_REPLY:
            case SEND_LOC:
            case SHARE:
            case SEND_TEXT:
            case BILLBOARD:
            case IM_COMBIND: {
                JsonSignalRespBody body = message.getBody();
                TextReqBody req = new TextReqBody();
                fillText(body, req);
                return req;
            }
            // Recall and prompt bodies get distinct classes but only the shared fields.
            case RECALL: {
                JsonSignalRespBody body = message.getBody();
                ReqBody req = new RevokeReqBody();
                fillReq(body, req);
                return req;
            }
            case SEND_PROMPT: {
                JsonSignalRespBody body = message.getBody();
                ReqBody req = new PromptReqBody();
                fillReq(body, req);
                return req;
            }
            case STATUS: {
                JsonSignalRespBody body = message.getBody();
                UserStatusReqBody req = new UserStatusReqBody();
                fillUserStatus(body, req);
                return req;
            }
            case APPLY_SPEAK: {
                JsonSignalRespBody body = message.getBody();
                ApplySpeakReqBody req = new ApplySpeakReqBody();
                fillApplySpeak(body, req);
                return req;
            }
            // Any other signal type still yields a body, a bare ReqBody with the shared fields,
            // rather than failing.
            default: {
                JsonSignalRespBody body = message.getBody();
                ReqBody req = new ReqBody();
                fillReq(body, req);
                return req;
            }

        }
    }

    /**
     * Unlike the private helpers this one is public, so code outside convert can fill an existing
     * FileInfoReqBody; it mutates and returns the same dst.
     */
    public FileInfoReqBody fillFileInfo(JsonSignalRespBody src, FileInfoReqBody dst) {
        fillCommon(src, dst);
        dst.setUrl(src.getUrl());
        return dst;
    }
}
