/*
 * Re-types an inbound signal message so its body becomes the concrete class registered for its
 * signal type. parseMessage first normalizes the message through SignalConverterUtils and copies a
 * fallback id into the body. It then snapshots the message as JSON with Gson and deserializes that
 * JSON into a DefaultSignalMessage parameterized with the body class taken from one of two lookup
 * tables. Both tables are built once in the private constructor and map SignalType to a Gson Type:
 * one for requests and messages with no operation type, one for pushes. A signal with no entry
 * falls back to a ReqBody or RespBody message, and three push types instead have their body
 * converted by genObj factories on the body classes.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.*;
import com.dallalix.uc.sdk.bean.transmit.request.FileInfoReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.PromptReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.RevokeReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.TextReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.*;
import com.dallalix.uc.sdk.bean.transmit.response.ReceiptResultRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;
import com.dallalix.uc.sdk.bean.transmit.response.UpsDataBody;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Obtained only through getInstance; after construction, parseMessage only reads the two tables
 * and the default Types.
 */
public class SignalMessageParser {
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static SignalMessageParser instance;
    /**
     * Keyed by the header's St value and consulted when the header optType is REQUEST or null. A
     * signal with no entry, or a null St, gets null from get, and the caller then uses
     * defaultRequestType.
     */
    private Map<SignalType, Type> requestTypes;
    /**
     * Holds only STATUS, DEVICE_LOGIN and DEVICE_LOGOUT, and is read only in the default branch of
     * the PUSH switch. Every other push signal without a special case parses as a RespBody
     * message.
     */
    private Map<SignalType, Type> pushTypes;
    /**
     * Used when a request-side signal has no entry in requestTypes, so the body is built as the
     * base ReqBody.
     */
    private Type defaultRequestType; 
    /**
     * Used for pushes whose St is null or not found in pushTypes, so the body is built as the base
     * RespBody.
     */
    private Type defaultResponseType; 
    /**
     * The same Gson instance serializes the normalized message and deserializes it into the chosen
     * Type.
     */
    private Gson gson;

    /**
     * Private, so only getInstance can create an instance; it fills the Gson field, both default
     * Types and both tables before any parse can run.
     */
    private SignalMessageParser(){
        if (gson == null) {
            gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic argument, so Gson can see which
            // body class to build inside DefaultSignalMessage.
            defaultRequestType = new TypeToken<DefaultSignalMessage<ReqBody>>(){}.getType();
            defaultResponseType = new TypeToken<DefaultSignalMessage<RespBody>>(){}.getType();
        }
        
        if (requestTypes == null) {
            // Each SignalType should appear once; a second put for the same key silently replaces
            // the earlier body type. Several signals deliberately share a body class such as
            // TextReqBody or ReplyReqBody.
            requestTypes = new HashMap<>();
            
            // Each entry pairs one signal with a full DefaultSignalMessage<Body> Type; what the
            // parser produces for that signal depends only on the body class named here.
            final Type  defaultLoginAuth = new TypeToken<DefaultSignalMessage<DefaultLoginAuthBody>>(){}.getType();
            requestTypes.put(SignalType.LOGIN_AUTH, defaultLoginAuth);
            final Type defaultHeartBeat = new TypeToken<DefaultSignalMessage<DefaultHeartBeatBody>>(){}.getType();
            requestTypes.put(SignalType.HEART_BEAT, defaultHeartBeat);
            final Type defaultStartCallTypeToken = new TypeToken<DefaultSignalMessage<StartCallBody>>(){}.getType();
            // START_SINGLE_CALL, START_TEMPORARY_GROUP_CALL and INVITE_VIDEO_CALL all parse their
            // bodies as StartCallBody.
            requestTypes.put(SignalType.START_SINGLE_CALL, defaultStartCallTypeToken);
            final Type defaultTemporaryGroupCallTypeToken = new TypeToken<DefaultSignalMessage<StartCallBody>>(){}.getType();
            requestTypes.put(SignalType.START_TEMPORARY_GROUP_CALL, defaultTemporaryGroupCallTypeToken);
            final Type defaultModifyGroupMemberTypeToken = new TypeToken<DefaultSignalMessage<ModifyGroupMemberBody>>(){}.getType();
            requestTypes.put(SignalType.REMOVE_TEMPORARY_GROUP_MEMBER, defaultModifyGroupMemberTypeToken);
            // START_SPEAK, END_SPEAK and APPLY_SPEAK share SpeakReqBody.
            final Type defaultSpeakReqTypeToken = new TypeToken<DefaultSignalMessage<SpeakReqBody>>(){}.getType();
            requestTypes.put(SignalType.START_SPEAK, defaultSpeakReqTypeToken);
            final Type defaultEndSpeakTypeToken = new TypeToken<DefaultSignalMessage<SpeakReqBody>>(){}.getType();
            requestTypes.put(SignalType.END_SPEAK, defaultEndSpeakTypeToken);

            // Start and end of a file transfer both carry FileInfoReqBody.
            final Type defaultStartSendFileToken = new TypeToken<DefaultSignalMessage<FileInfoReqBody>>(){}.getType();
            requestTypes.put(SignalType.START_SEND_FILE, defaultStartSendFileToken);
            final Type defaultEndSendFileToken = new TypeToken<DefaultSignalMessage<FileInfoReqBody>>(){}.getType();
            requestTypes.put(SignalType.END_SEND_FILE, defaultEndSendFileToken);
            // SHARE, SEND_LOC, SEND_TEXT, BILLBOARD, IM_REPLY and IM_COMBIND are all read as
            // TextReqBody.
            final Type defaultShareToken = new TypeToken<DefaultSignalMessage<TextReqBody>>(){}.getType();
            requestTypes.put(SignalType.SHARE, defaultShareToken);
            final Type defaultPromptToken = new TypeToken<DefaultSignalMessage<PromptReqBody>>(){}.getType();
            requestTypes.put(SignalType.SEND_PROMPT, defaultPromptToken);
            final Type defaultLocToken = new TypeToken<DefaultSignalMessage<TextReqBody>>(){}.getType();
            requestTypes.put(SignalType.SEND_LOC, defaultLocToken);


            final Type defaultSendTextToken = new TypeToken<DefaultSignalMessage<TextReqBody>>(){}.getType();
            requestTypes.put(SignalType.SEND_TEXT, defaultSendTextToken);

            final Type defaultBillboardToken = new TypeToken<DefaultSignalMessage<TextReqBody>>(){}.getType();
            requestTypes.put(SignalType.BILLBOARD, defaultBillboardToken);

            final Type defaultImReplyToken = new TypeToken<DefaultSignalMessage<TextReqBody>>(){}.getType();
            requestTypes.put(SignalType.IM_REPLY, defaultImReplyToken);

            // RECALL is the one signal here that uses RevokeReqBody.
            final Type defaultRecallToken = new TypeToken<DefaultSignalMessage<RevokeReqBody>>(){}.getType();
            requestTypes.put(SignalType.RECALL, defaultRecallToken);


            final Type defaultPromptSignalToken = new TypeToken<DefaultSignalMessage<TextReqBody>>(){}.getType();
            requestTypes.put(SignalType.IM_COMBIND, defaultPromptSignalToken);

            final Type defaultApplySpeakSignalToken = new TypeToken<DefaultSignalMessage<SpeakReqBody>>(){}.getType();
            requestTypes.put(SignalType.APPLY_SPEAK, defaultApplySpeakSignalToken);

             // These three status signals use the request body only when the header optType is
             // REQUEST or null; as pushes they are read through pushTypes.
             final Type defaultUserStatusSignalToken = new TypeToken<DefaultSignalMessage<UserStatusReqBody>>(){}.getType();
            requestTypes.put(SignalType.STATUS, defaultUserStatusSignalToken);
            final Type deviceLoginUserStatusSignalToken = new TypeToken<DefaultSignalMessage<UserStatusReqBody>>(){}.getType();
            requestTypes.put(SignalType.DEVICE_LOGIN, deviceLoginUserStatusSignalToken);
            final Type deviceLogoutUserStatusSignalToken = new TypeToken<DefaultSignalMessage<UserStatusReqBody>>(){}.getType();
            requestTypes.put(SignalType.DEVICE_LOGOUT, deviceLogoutUserStatusSignalToken);

            final Type defaultApplyChannelSignalToken = new TypeToken<DefaultSignalMessage<ApplyChannelReqBody>>(){}.getType();
            // REMOVE_VIDEO_CALL_GROUP_MEMBER and DEL_VIDEO_CALL reuse ModifyGroupMemberBody, the
            // same body as REMOVE_TEMPORARY_GROUP_MEMBER.
            requestTypes.put(SignalType.APPLY_NEW_CHANNEL, defaultApplyChannelSignalToken);
            final Type defaultVideoMemberSignalToken = new TypeToken<DefaultSignalMessage<ModifyGroupMemberBody>>(){}.getType();
            requestTypes.put(SignalType.REMOVE_VIDEO_CALL_GROUP_MEMBER, defaultVideoMemberSignalToken);
            final Type defaultVideoCancelSignalToken = new TypeToken<DefaultSignalMessage<ModifyGroupMemberBody>>(){}.getType();
            requestTypes.put(SignalType.DEL_VIDEO_CALL, defaultVideoCancelSignalToken);
            // Accepting or refusing a video call or upload, quitting a video call and
            // VIDEO_CMD_OPS all share ReplyReqBody.
            final Type defaultAcceptVideoCallSignalToken = new TypeToken<DefaultSignalMessage<ReplyReqBody>>(){}.getType();
            requestTypes.put(SignalType.ACCEPT_VIDEO_CALL, defaultAcceptVideoCallSignalToken);

            final Type defaultAcceptDataUploadSignalToken = new TypeToken<DefaultSignalMessage<ReplyReqBody>>(){}.getType();
            requestTypes.put(SignalType.ACCEPT_UPLOAD_VIDEO, defaultAcceptDataUploadSignalToken);

            final Type defaultRefuseVideoCallSignalToken = new TypeToken<DefaultSignalMessage<ReplyReqBody>>(){}.getType();
            requestTypes.put(SignalType.REFUSE_VIDEO_CALL, defaultRefuseVideoCallSignalToken);
            final Type defaultRefuseDataUploadSignalToken = new TypeToken<DefaultSignalMessage<ReplyReqBody>>(){}.getType();
            requestTypes.put(SignalType.REFUSE_UPLOAD_VIDEO, defaultRefuseDataUploadSignalToken);
            final Type defaultQuitVideoMeetingSignalToken =  new TypeToken<DefaultSignalMessage<ReplyReqBody>>(){}.getType();
            requestTypes.put(SignalType.QUIT_VIDEO_CALL, defaultQuitVideoMeetingSignalToken);
            final Type defaultControlVideoSignalToken =  new TypeToken<DefaultSignalMessage<ReplyReqBody>>(){}.getType();
            requestTypes.put(SignalType.VIDEO_CMD_OPS, defaultControlVideoSignalToken);

            final Type defaultVideoAddMemberSignalToken = new TypeToken<DefaultSignalMessage<StartCallBody>>(){}.getType();
            requestTypes.put(SignalType.INVITE_VIDEO_CALL, defaultVideoAddMemberSignalToken);

            // Starting, ending and joining a location share all use LocShareReqBody, while
            // GET_GROUP_RESUME below uses GroupResumeReqBody.
            final Type locShareSignalToken = new TypeToken<DefaultSignalMessage<LocShareReqBody>>(){}.getType();
            requestTypes.put(SignalType.START_LOC_SHARE, locShareSignalToken);
            final Type locQuitShareSignalToken = new TypeToken<DefaultSignalMessage<LocShareReqBody>>(){}.getType();
            requestTypes.put(SignalType.END_LOC_SHARE, locQuitShareSignalToken);
            final Type locJoinShareSignalToken = new TypeToken<DefaultSignalMessage<LocShareReqBody>>(){}.getType();
            requestTypes.put(SignalType.APPLY_JOIN_LOC_SHARE, locJoinShareSignalToken);
            final Type locResumeSignalToken = new TypeToken<DefaultSignalMessage<GroupResumeReqBody>>(){}.getType();
            requestTypes.put(SignalType.GET_GROUP_RESUME, locResumeSignalToken);

            final Type userStatusSignalToken = new TypeToken<DefaultSignalMessage<UserStatusReqBody>>(){}.getType();
            // SERVER_PUSH is parsed with the same UserStatusReqBody as the status signals when it
            // arrives as a request.
            requestTypes.put(SignalType.SERVER_PUSH, userStatusSignalToken);

            final Type receiptReadSignalToken = new TypeToken<DefaultSignalMessage<ReceiptReadReqBody>>(){}.getType();
            requestTypes.put(SignalType.READED_RECEIPT, receiptReadSignalToken);

            // NOTIFY_MEETING, FEEDBACK_JOIN_MEETING and OPERATE_MEETING each have a dedicated body
            // class, unlike the meeting signals further down.
            final Type meetingStatusSignalToken = new TypeToken<DefaultSignalMessage<NotifyMeetingStateReqBody>>(){}.getType();
            requestTypes.put(SignalType.NOTIFY_MEETING, meetingStatusSignalToken);
            final Type meetingjoinSignalToken = new TypeToken<DefaultSignalMessage<FeedBackJoinMeetingReqBody>>(){}.getType();
            requestTypes.put(SignalType.FEEDBACK_JOIN_MEETING, meetingjoinSignalToken);
            final Type meetingOperateSignalToken = new TypeToken<DefaultSignalMessage<OperateMeetingReqBody>>(){}.getType();
            requestTypes.put(SignalType.OPERATE_MEETING, meetingOperateSignalToken);
            final Type sharePushSignalToken = new TypeToken<DefaultSignalMessage<Share2ReqBody>>(){}.getType();
            requestTypes.put(SignalType.SHARE2, sharePushSignalToken);


            // Every entry from MEETING_STATE through SHARE_MEETING maps to ConferenceReqBody.
            final Type meetingQuerySignalToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.MEETING_STATE, meetingQuerySignalToken);

            final Type meetingCreateSignalToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.CREATE_MEETING, meetingCreateSignalToken);

            final Type meetingUpdateSignalToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.UPDATE_MEETING, meetingUpdateSignalToken);

            final Type meetingDeleteSignalToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.CANCEL_MEETING, meetingDeleteSignalToken);

            final Type meetingInviteSignalToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.INVITE_MEETING, meetingInviteSignalToken);

            final Type meetingRefuseRingSignalToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.REFUSE_MEETING, meetingRefuseRingSignalToken);
            final Type meetingJoinSignalToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.JOIN_MEETING, meetingJoinSignalToken);
            final Type quitMeetingSignalToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.QUIT_MEETING, quitMeetingSignalToken);
            final Type kickMeetingSignalToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.KICKOUT_MEETING, kickMeetingSignalToken);
            final Type endMeetingSignalToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.END_MEETING, endMeetingSignalToken);

            final Type operateDeviceToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.MEETING_OPERATE_DEVICE, operateDeviceToken);

            final Type changePermissionToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.MEETING_CHANGE_PRIVILEGE, changePermissionToken);
            final Type changeHostToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.MEETING_CHANGE_HOST, changeHostToken);
            final Type applyControlToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.APPLY_OPERATE_DEVICE, applyControlToken);

            final Type acceptControlToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.ACCEPT_OPERATE_DEVICE, acceptControlToken);

            final Type refuseControlToken = new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.REFUSE_OPERATE_DEVICE, refuseControlToken);

            final Type shareDeviceToken= new TypeToken<DefaultSignalMessage<ConferenceReqBody>>(){}.getType();
            requestTypes.put(SignalType.SHARE_MEETING, shareDeviceToken);

        }
        
        if(pushTypes == null) {
            // Status-related signals use UserStatusRespBody when pushed but UserStatusReqBody when they arrive
            // as requests, so one SignalType may need an entry in both tables.
            pushTypes = new HashMap<>();
            // Push counterparts of the three status request entries; all three use
            // UserStatusRespBody.
            final Type userStatusRespToken = new TypeToken<DefaultSignalMessage<UserStatusRespBody>>(){}.getType();
            pushTypes.put(SignalType.STATUS, userStatusRespToken);
            final Type deviceLoginUserStatusRespToken = new TypeToken<DefaultSignalMessage<UserStatusRespBody>>(){}.getType();
            pushTypes.put(SignalType.DEVICE_LOGIN, deviceLoginUserStatusRespToken);
            final Type deviceLogoutRespUserStatusSignalToken = new TypeToken<DefaultSignalMessage<UserStatusRespBody>>(){}.getType();
            pushTypes.put(SignalType.DEVICE_LOGOUT, deviceLogoutRespUserStatusSignalToken);
        }
    }

    /**
     * Lazily creates the single parser on first use and returns that same object afterwards.
     */
    public static SignalMessageParser getInstance(){
        if (instance == null) {
            instance = new SignalMessageParser();
        }
        return instance;
    }
    /**
     * Returns a new, empty DefaultSignalMessage for null input, never null. The REQUEST branch, a
     * push with null St and the push default case return a new Gson-built object. The three
     * special push signals return the same msg with its body replaced. Any other optType returns
     * the same msg with only the normalization and id patch applied.
     */
    public DefaultSignalMessage parseMessage(DefaultSignalMessage msg){
        if (msg==null){
            return new DefaultSignalMessage();
        }
        // Normalization runs before the JSON snapshot, so whatever these converters change is
        // carried into the re-parsed message.
        SignalConverterUtils.convertTypeToGroupType(msg);
        SignalConverterUtils.patchInboundV1ToV2(msg);

        // Fall back to the remark's record id when the body carries no id
        if(msg.getBody() != null && StringUtil.isEmpty(msg.getBody().getId()) && ObjectUtil.isNotEmpty(msg.getBody().getRemarkBean())){
            // Applies only when the body id is empty and the remark bean is not empty. A body that
            // already has an id keeps it.
            msg.getBody().setId(msg.getBody().getRemarkBean().getRecordId());
        }
        // The snapshot is taken after patching; the request and default-push branches rebuild msg
        // from it, while the special push cases ignore it.
        String json = gson.toJson(msg);
        // The header must be present: a null header throws NullPointerException here.
        OptType optType = msg.getHeader().getOptType();
        SignalType syncType = msg.getHeader().getSt();

        
        // A missing optType is handled as a request. For example, null optType with St SEND_TEXT
        // yields a TextReqBody message, while REQUEST with an unmapped St yields a ReqBody
        // message.
        if (optType == OptType.REQUEST || optType == null){
            Type requestType = requestTypes.get(syncType);
            msg = gson.fromJson(json, requestType == null ? defaultRequestType : requestType);
            // fromJson can return null, so the optType is only set when a message came back.
            // Setting it also turns a null optType into REQUEST for the caller.
            if(msg!=null){
                msg.getHeader().setOptType(OptType.REQUEST);
            }
        }else if (optType == OptType.PUSH && syncType == null) {
            // A push without a signal type cannot be looked up, so its body is read as the base
            // RespBody.
            msg = gson.fromJson(json, defaultResponseType);
        }else if (optType == OptType.PUSH) {
            // A null St never reaches this switch; it is parsed with the default push type by the
            // branch above.
            switch (syncType) {
                case TRANSPARENT:
                    // The three special push signals keep the existing message object and only
                    // swap the body for the one genObj builds from the current body, with no JSON
                    // round trip.
                    msg.setBody(TransparentDataBody.genObj(msg.getBody()));
                    break;
                case UPS:
                    msg.setBody(UpsDataBody.genObj(msg.getBody()));
                    break;
                case RECEIPT_RESULT:
                    msg.setBody(ReceiptResultRespBody.genObj(msg.getBody()));
                    break;

                default:
                    // For example, a STATUS push parses as UserStatusRespBody, while any push
                    // signal missing from pushTypes parses as RespBody.
                    Type responseType = pushTypes.get(syncType);
                    msg = gson.fromJson(json, responseType == null ? defaultResponseType : responseType);
                    break;
            }
        }
        // Reached by every non-null input; an optType other than REQUEST, PUSH or null falls
        // through unchanged after the id patch.
        return msg;
    }
}
