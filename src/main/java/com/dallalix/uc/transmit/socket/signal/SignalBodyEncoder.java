/*
 * Turns an outgoing signal message into a protobuf DefaultSignalBody builder for the socket
 * transport. convert reads the signal type from the message header, casts the request body to the
 * class that type expects, and copies its fields onto one fresh builder, either inline or through
 * the private encode helpers. Several helpers end by calling encodeModifyGroupMember, so the
 * shared group-call fields are layered on top of the type-specific ones. The builder is returned
 * unbuilt, so the caller can still add to it before building. No state is kept between calls, and
 * each call creates its own builder.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.protobuf.ByteString;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.uc.sdk.bean.common.MonitorBusiBody;
import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.bean.ptt.ReceiptInfo;
import com.dallalix.uc.sdk.bean.ptt.TagInfo;
import com.dallalix.uc.sdk.bean.ptt.UserReceInfo;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ApplyChannelReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ApplySpeakReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.BaseMsgReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.DefaultLoginAuthBody;
import com.dallalix.uc.sdk.bean.transmit.request.FileInfoReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.GroupInfoReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.GroupResumeReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.JoinMeetingOperationReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.LocShareReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ModifyGroupMemberBody;
import com.dallalix.uc.sdk.bean.transmit.request.NetStatReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.PromptReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.QueryMeetingStateReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReceiptReadReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.RevokeReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.Share2ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ShareLocInfoReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.SpeakReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.StreamMonitorReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.TextReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.UserDeviceStatusReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.UserStatusReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.VideoDeviceOperateReqBody;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.transmit.socket.codec.TypedConverter;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.DefaultSignalBody;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.DefaultSignalBody.Builder;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.LocData;

import java.util.ArrayList;
import java.util.List;

import static com.dallalix.basic.common.util.StringUtil.isNotEmpty;

/**
 * The pairing of signal type to body class exists only in the switch in convert, so a new signal
 * type needs a case there or it encodes to an empty body.
 */
public class SignalBodyEncoder implements TypedConverter<DefaultSignalMessage<Body>,DefaultSignalBody.Builder> {

    /**
     * Copies each tag of a message body into a proto TagInfo and appends them in list order. A
     * null list adds nothing, and an empty list loops zero times. A null id, name or colour
     * throws, either from unboxing or from the generated setter, so every tag must have all four
     * fields.
     */
    private void encodeTags(Builder dsb, BaseMsgReqBody body) {
        List<TagInfo> tags = body.getTags();
        if (null != tags) {
            DefaultSignalMessageProto.TagInfo.Builder builder;
            for (int i = 0; i < tags.size(); i++) {
                builder = DefaultSignalMessageProto.TagInfo.newBuilder();
                builder.setId(tags.get(i).getId());
                builder.setName(tags.get(i).getName());
                builder.setTextColor(tags.get(i).getTextColor());
                builder.setBgColor(tags.get(i).getBgColor());
                dsb.addTags(builder.build());
            }
        }
    }

    /**
     * Fills the meeting sub-message field by field, copying only values that are present, then
     * adds the shared group-member fields. A null meeting leaves the meeting field unset rather
     * than writing an empty message, because setMeeting sits inside the null check.
     */
    private void encodeConference(Builder dsb, ConferenceReqBody body) {
        // The user code is copied only when non-empty, and encodeModifyGroupMember applies the
        // same check again at the end with the same value.
        if (isNotEmpty(body.getUserCode())) {
            dsb.setUserCode(body.getUserCode());
        }
        DefaultSignalMessageProto.Meeting.Builder meetingBuilder = DefaultSignalMessageProto.Meeting.newBuilder();
        ConferenceInfo meeting = body.getMeeting();
        if(null!=meeting) {

            // Host and sender are sent as the code returned by getCodeForDomain, not as whole user
            // objects.
            if (meeting.getHost() != null) {
                meetingBuilder.setHost(meeting.getHost().getCodeForDomain());
            }
            if (meeting.getLoModes() != null) {
                meetingBuilder.setLinkOpenModes(meeting.getLoModes());
            }
            if (meeting.getLType() != null) {
                meetingBuilder.setLinkType(meeting.getLType());
            }
            if (meeting.getMediaId() != null) {
                meetingBuilder.setMediaId(meeting.getMediaId());
            }
            if (meeting.getMeetingEndTime() != null) {
                meetingBuilder.setMeetingEndTime(meeting.getMeetingEndTime());
            }
            if (meeting.getMeetingForm() != null) {
                meetingBuilder.setMeetingForm(meeting.getMeetingForm());
            }
            // Meeting id and number use the string emptiness check, so an empty string is skipped
            // as well as null. Title, remark and password are copied even when empty.
            if(isNotEmpty(meeting.getMeetingId())){
                meetingBuilder.setMeetingId(meeting.getMeetingId());
            }
            if(isNotEmpty(meeting.getMeetingNo())){
                meetingBuilder.setMeetingNo(meeting.getMeetingNo());
            }
            if (meeting.getSender() != null) {
                meetingBuilder.setMeetingSender(meeting.getSender().getCodeForDomain());
            }
            if (meeting.getMeetingStartTime() != null) {
                meetingBuilder.setMeetingStartTime(meeting.getMeetingStartTime());
            }
            if (meeting.getMeetingState() != null) {
                meetingBuilder.setMeetingState(meeting.getMeetingState());
            }
            if (meeting.getRemark() != null) {
                meetingBuilder.setMeetRemark(meeting.getRemark());
            }
            if (meeting.getMeetingTitle() != null) {
                meetingBuilder.setMeetingTitle(meeting.getMeetingTitle());
            }
            if (meeting.getPassword() != null) {
                meetingBuilder.setPassword(meeting.getPassword());
            }
            if (meeting.getRTime() != null) {
                meetingBuilder.setRemindTime(meeting.getRTime());
            }
            if (meeting.getMeetingType() != null) {
                meetingBuilder.setMeetingType(meeting.getMeetingType());
            }
            if (null!=meeting.getHost()&&null!=meeting.getHost().getCodeForDomain()) {
                meetingBuilder.setHost(meeting.getHost().getCodeForDomain());
            }
            // Attendees are converted into a local list and added in one addAllAttendees call, so
            // a null or empty attendee list leaves the repeated field empty. Each attendee carries
            // only the fields that are present, and the device type is sent as its numeric value
            // from getType.
            if (ListUtil.isNotEmpty(meeting.getAttendees())) {
                List<DefaultSignalMessageProto.Attendee> attendees = new ArrayList<>();
                for (ConferenceAttendee attendee : meeting.getAttendees()) {
                    DefaultSignalMessageProto.Attendee.Builder builder = DefaultSignalMessageProto.Attendee.newBuilder();
                    if (isNotEmpty(attendee.getCode())) {
                        builder.setCode(attendee.getCode());
                    }
                    if (attendee.getName() != null) {
                        builder.setName(attendee.getName());
                    }
                    if (attendee.getDeviceType() != null) {
                        builder.setDeviceType(attendee.getDeviceType().getType());
                    }
                    if (attendee.getMsgCatg() != null) {
                        builder.setMsgCatg(attendee.getMsgCatg());
                    }
                    if (attendee.getOperateState() != null) {
                        builder.setOperateState(attendee.getOperateState());
                    }
                    attendees.add(builder.build());
                }
                meetingBuilder.addAllAttendees(attendees);
            }
            // Privilege is written as a nested message whenever it exists. If both mic and camera
            // are null, an empty Privilege message is sent.
            if (meeting.getPrivilege() != null) {
                ConferenceInfo.Privilege prName = meeting.getPrivilege();
                DefaultSignalMessageProto.Privilege.Builder priBuilder = DefaultSignalMessageProto.Privilege.newBuilder();
                if (prName.getMic() != null) {
                    priBuilder.setMic(prName.getMic());
                }
                if (prName.getCamera() != null) {
                    priBuilder.setCamera(prName.getCamera());
                }
                meetingBuilder.setPrivilege(priBuilder.build());
            }
            dsb.setMeeting(meetingBuilder.build());
        }


        // The cast means a ConferenceReqBody must also be a ModifyGroupMemberBody at runtime, or a
        // ClassCastException is thrown. This step adds user codes, category, call type,
        // description, sn and the record flag on top of the meeting data.
        encodeModifyGroupMember(dsb, (ModifyGroupMemberBody) body);
    }

    /**
     * Sends only the meeting id and link id, for both the apply and cancel join signals. Neither
     * value is null-checked, so both must be set.
     */
    private void encodeJoinMeetingOperation(Builder dsb, JoinMeetingOperationReqBody body) {
        dsb.setMeetingId(body.getMeetingId());
        dsb.setMeetingLinkId(body.getLinkId());
    }

    /**
     * Writes the group-call fields shared by call setup, replies, net stats and conference
     * signals. User codes are appended one by one in list order. The category, description, sn and
     * record flag are always written, so none of them may be null. The call type goes through the
     * generated enum's valueOf(int), which yields null for a number with no proto constant, and
     * setting that null throws.
     */
    private void encodeModifyGroupMember(Builder dsb, ModifyGroupMemberBody body) {
        List<String> userCodes = body.getUserCodes();
        if (ListUtil.isNotEmpty(userCodes)) {
            for (int i = 0; i < userCodes.size(); i++) {
                dsb.addUserCodes(userCodes.get(i));
            }
        }
        dsb.setMsgCatg(body.getMsgCatg());
        if (body.getVideoCallType() != null) {
            dsb.setVideoCallType(DefaultSignalMessageProto.VideoCallType.valueOf(body.getVideoCallType().getValue()));
        }
        dsb.setDescription(body.getDescription());
        dsb.setSn(body.getSn());
        dsb.setIsRecord(body.isRecord());
        if (isNotEmpty(body.getUserCode())) {
            dsb.setUserCode(body.getUserCode());
        }
    }

    /**
     * Builds one Netstat entry and appends it to the repeated netstat field, then adds the
     * group-member fields under the same cast rule as encodeConference. The netstat type and net
     * type are mapped by number with forNumber and must be non-null on the body.
     */
    private void encodeNetStat(Builder dsb, NetStatReqBody body) {
        DefaultSignalMessageProto.Netstat.Builder builder = DefaultSignalMessageProto.Netstat.newBuilder();
        builder.setMeasurement(body.getMeasurement());
        DefaultSignalMessageProto.NetstatType netStatType = DefaultSignalMessageProto.NetstatType.forNumber(body.getNetstatType().getValue());
        builder.setNetstatType(netStatType);
        DefaultSignalMessageProto.NetType netType = DefaultSignalMessageProto.NetType.forNumber(body.getNetType().getValue());
        builder.setNetType(netType);
        // ByteString.copyFrom copies the byte array, so later changes to the body's protocol data
        // do not reach the encoded message. Null data leaves the field unset.
        if (body.getProtocolData() != null) {
            builder.setProtocolData(ByteString.copyFrom(body.getProtocolData()));
        }
        dsb.addNetstat(builder.build());
        encodeModifyGroupMember(dsb, (ModifyGroupMemberBody) body);
    }

    private void encodeQueryMeetingState(Builder dsb, QueryMeetingStateReqBody body) {
        dsb.setMeetingId(body.getMeetingId());
    }

    /**
     * Builds one proto ReceiptInfo per receipt, holding the chat type mapped by number, the
     * conversation code, and one UserReceInfo per user with that user's message ids. Nothing is
     * added when the list is null or empty. Example: two receipts, the first with three users,
     * give two ReceiptInfo entries in list order, and the first holds three UserReceInfo messages.
     */
    private void encodeReceiptRead(Builder dsb, ReceiptReadReqBody body) {
        List<ReceiptInfo> receiptInfo = body.getReceiptInfo();
        List<DefaultSignalMessageProto.ReceiptInfo> receiptInfos = new ArrayList<>();
        if (receiptInfo != null && receiptInfo.size() > 0) {
            for (ReceiptInfo info : receiptInfo) {
                DefaultSignalMessageProto.ReceiptInfo.Builder builder = DefaultSignalMessageProto.ReceiptInfo.newBuilder();
                DefaultSignalMessageProto.ChatType chatType = DefaultSignalMessageProto.ChatType.forNumber(info.getType()
                        .getValue());
                builder.setType(chatType);
                builder.setCode(info.getCode());
                List<UserReceInfo> userReceInfo = info.getUserReceInfo();
                if (userReceInfo != null && userReceInfo.size() > 0) {
                    for (UserReceInfo receInfo : userReceInfo) {
                        DefaultSignalMessageProto.UserReceInfo.Builder receInfoBuilder =
                                DefaultSignalMessageProto.UserReceInfo.newBuilder();
                        receInfoBuilder.setUserCode(receInfo.getUserCode());
                        List<String> msgId = receInfo.getMsgId();
                        receInfoBuilder.addAllMsgId(msgId);
                        builder.addUserReceInfo(receInfoBuilder.build());
                    }
                }
                receiptInfos.add(builder.build());
            }
            dsb.addAllReceiptInfo(receiptInfos);
        }
    }

    /**
     * Adds the status only when one is set, then the group-member fields. The call and device
     * accept, refuse, quit and command signals all use this path.
     */
    private void encodeReply(Builder dsb, ReplyReqBody body) {
        if (body.getStatusType() != null) {
            dsb.setStatus(DefaultSignalMessageProto.StatusType.valueOf(body.getStatusType().getValue()));
        }
        encodeModifyGroupMember(dsb, (ModifyGroupMemberBody) body);
    }

    /**
     * Every share field is written without a null check, so the share type, the click type and all
     * other fields must be set on the body before encoding.
     */
    private void encodeShare2(Builder dsb, Share2ReqBody body) {
        dsb.setShare2Type(DefaultSignalMessageProto.Share2Type.valueOf(body.getShare2Type().getValue()));
        dsb.setTitle(body.getTitle());
        dsb.setIconurl(body.getIconurl());
        dsb.setStyle(body.getStyle());
        dsb.setImgurl(body.getImgurl());
        dsb.setOriginimgurl(body.getOriginimgurl());
        dsb.setShowmsg(body.getShowmsg());
        dsb.setOutline(body.getOutline());
        dsb.setClickType(DefaultSignalMessageProto.ClickType.valueOf(body.getClickType().getValue()));
        dsb.setClickData(body.getClickData());
    }

    /**
     * Writes the user code if non-empty, then all user codes in one call, the category and the
     * call type, which must be non-null. Unlike encodeModifyGroupMember, it sets no description,
     * sn or record flag.
     */
    private void encodeVideoDeviceOperate(Builder dsb, VideoDeviceOperateReqBody body) {
        if (isNotEmpty(body.getUserCode())) {
            dsb.setUserCode(body.getUserCode());
        }
        List<String> userCodes = body.getUserCodes();
        if (ListUtil.isNotEmpty(userCodes)) {
            dsb.addAllUserCodes(userCodes);
        }
        dsb.setMsgCatg(body.getMsgCatg());
        dsb.setVideoCallType(DefaultSignalMessageProto.VideoCallType.valueOf(body.getVideoCallType().getValue()));
    }

    /**
     * Dispatches on the header's signal type. Each case casts the body to the class it expects, so
     * a body of the wrong class throws ClassCastException, and a null signal type throws
     * NullPointerException at the switch.
     */
    @Override
    public Builder convert(DefaultSignalMessage<Body> source) {
        ReqBody body = (ReqBody) source.getBody();
        SignalType st = source.getHeader()
                .getSt();

        DefaultSignalBody.Builder dsbBuilder = DefaultSignalBody.newBuilder();
        switch (st) {
            // Login carries the session id, device code and user code, none of them null-checked.
            case LOGIN_AUTH:
                DefaultLoginAuthBody loginBody = (DefaultLoginAuthBody) body;
                dsbBuilder.setSessionId(loginBody.getSessionId());
                dsbBuilder.setDeviceCode(loginBody.getDeviceCode());
                dsbBuilder.setUserCode(loginBody.getUserCode());
                break;
            
            // Text, location, share, billboard, combined and reply messages share one body class.
            // They send the description, the optional recipient lists, visibility mapped by
            // number, receiver members, tags and the encryption type.
            case SEND_TEXT:
            case SEND_LOC:
            case SHARE:
            case BILLBOARD:
            case IM_COMBIND:
            case IM_REPLY:
                TextReqBody textBody = (TextReqBody) body;
                dsbBuilder.setDescription(textBody.getDescription());
                if (textBody.getUserCodes() != null) {
                    dsbBuilder.addAllUserCodes(textBody.getUserCodes());
                }
                if (textBody.getGroupCodes() != null) {
                    dsbBuilder.addAllGroupCodes(textBody.getGroupCodes());
                }
                if (textBody.getVisibility() != null) {
                    dsbBuilder.setVisibility(DefaultSignalMessageProto.Visibility.forNumber(textBody.getVisibility()
                            .getValue()));
                }
                if (textBody.getRecMems() != null) {
                    dsbBuilder.addAllRecMems(textBody.getRecMems());
                }
                // The cast requires the text body to extend BaseMsgReqBody. Tags are appended
                // after the address fields.
                encodeTags(dsbBuilder, (BaseMsgReqBody) body);
                dsbBuilder.setEncryptionType(textBody.getEncryptionType());
                break;
            
            case RECALL:
                RevokeReqBody revokeBody = (RevokeReqBody)body;
                dsbBuilder.setRefId(revokeBody.getRefId());
                break;
            
            // Start and end of talk share the sn, packet type and url, and the packet type must be
            // non-null.
            case START_SPEAK:
            case END_SPEAK:
                SpeakReqBody speakBody = (SpeakReqBody) body;
                dsbBuilder.setSn(speakBody.getSn());
                dsbBuilder.setPt(DefaultSignalMessageProto.PacketType.valueOf(speakBody.getPt().getValue()));
                dsbBuilder.setUrl(speakBody.getUrl());
                break;
            case SEND_PROMPT:
                PromptReqBody promptBody = (PromptReqBody) body;
                dsbBuilder.setMsgCatg(promptBody.getMsgCatg());
                break;
            case APPLY_SPEAK:
                ApplySpeakReqBody applysPeakBody = (ApplySpeakReqBody) body;
                dsbBuilder.setDescription(applysPeakBody.getDescription());
                break;
            case STATUS:
                UserStatusReqBody userStatusRequestBody = (UserStatusReqBody) body;
                dsbBuilder.addAllUserCodes(userStatusRequestBody.getUserCodes());
                break;
            // Device login and logout send a single user code and the device type. The device type
            // comes from the common ReqBody getter and is mapped by number.
            case DEVICE_LOGIN:
            case DEVICE_LOGOUT:
                UserDeviceStatusReqBody userDeviceStatusReqBody = (UserDeviceStatusReqBody) body;
                dsbBuilder.addUserCodes(userDeviceStatusReqBody.getUserCode());
                dsbBuilder.setDeviceType(DefaultSignalMessageProto.DeviceType.forNumber(body.getDeviceType().getType()));
                break;
            // File start and end carry the url, encryption type, optional visibility, receiver
            // members and tags. Unlike text messages, they send no description or recipient codes.
            case START_SEND_FILE:
            case END_SEND_FILE:
                FileInfoReqBody fileinfoBody = (FileInfoReqBody) body;
                dsbBuilder.setUrl(fileinfoBody.getUrl());
                dsbBuilder.setEncryptionType(fileinfoBody.getEncryptionType());
                if (fileinfoBody.getVisibility() != null) {
                    dsbBuilder.setVisibility(DefaultSignalMessageProto.Visibility.forNumber(fileinfoBody.getVisibility()
                            .getValue()));
                }
                if (fileinfoBody.getRecMems() != null) {
                    dsbBuilder.addAllRecMems(fileinfoBody.getRecMems());
                }
                encodeTags(dsbBuilder, (BaseMsgReqBody) body);
                break;

            // A channel request sends the id, sn and call type. The call type is dereferenced
            // without a check, so it must be set.
            case APPLY_NEW_CHANNEL:
                ApplyChannelReqBody applychannelBody = (ApplyChannelReqBody) body;
                dsbBuilder.setId(applychannelBody.getId());
                dsbBuilder.setSn(applychannelBody.getSn());
                DefaultSignalMessageProto.VideoCallType videoCalltype =
                        DefaultSignalMessageProto.VideoCallType.forNumber(applychannelBody.getVideoCallType().getValue());
                dsbBuilder.setVideoCallType(videoCalltype);
                break;
            // Call and device replies and commands all go through encodeReply, so they get the
            // status plus the group-member fields.
            case ACCEPT_VIDEO_CALL:
            case ACCEPT_UPLOAD_VIDEO:
            case REFUSE_VIDEO_CALL:
            case REFUSE_UPLOAD_VIDEO:
            case VIDEO_CMD_OPS:
            case QUIT_VIDEO_CALL:
            case APPLY_JOIN_VIDEO_CALL_GROUP:
            case APPLY_UPLOAD_VIDEO:
            case RING:
            case GET_OWNER_VIDEO_INFO:
            case VIDEO_DEVICE_OPERATE:
            case ACCEPT_DEVICE_OPERATE:
            case REFUSE_DEVICE_OPERATE:
            case ORDER_DEVICE_OPERATE:
                encodeReply(dsbBuilder, (ReplyReqBody) body);
                break;
            // Call setup and membership changes need only the group-member fields.
            case START_SINGLE_CALL:
            case START_TEMPORARY_GROUP_CALL:
            case REMOVE_TEMPORARY_GROUP_MEMBER:
            case INVITE_VIDEO_CALL:
            case REMOVE_VIDEO_CALL_GROUP_MEMBER:
            case DEL_VIDEO_CALL:
                encodeModifyGroupMember(dsbBuilder, (ModifyGroupMemberBody) body);
                break;
            // Group info sends group codes, user codes and, when set, the call type. Null or empty
            // lists add nothing.
            case GET_GROUP_INFO:
                GroupInfoReqBody groupInfoRequestBody = (GroupInfoReqBody) body;
                List<String> groupCodes = groupInfoRequestBody.getGroupCodes();
                if (groupCodes != null && groupCodes.size() > 0) {
                    for (int i = 0; i < groupCodes.size(); i++) {
                        dsbBuilder.addGroupCodes(groupCodes.get(i));
                    }
                }
                List<String> userCodes = groupInfoRequestBody.getUserCodes();
                if (userCodes != null && userCodes.size() > 0) {
                    for (int i = 0; i < userCodes.size(); i++) {
                        dsbBuilder.addUserCodes(userCodes.get(i));
                    }
                }

                if (groupInfoRequestBody.getVideoCallType() != null) {
                    VideoCallType call = groupInfoRequestBody.getVideoCallType();
                    DefaultSignalMessageProto.VideoCallType protoVideoCallType =
                            DefaultSignalMessageProto.VideoCallType.valueOf(call.getValue());
                    dsbBuilder.setVideoCallType(protoVideoCallType);
                }
                break;
            // Each monitored stream becomes one MonitorBusiBody with its code, chat type, talk
            // type and sn. The chat type and talk type are mapped by number and must be non-null.
            case DATA_STREAM_MONITOR:
                StreamMonitorReqBody streamMonitorRequestBody = (StreamMonitorReqBody) body;
                List<MonitorBusiBody> monitorBusiBodys = streamMonitorRequestBody.getMonitorBusiBodys();
                if (monitorBusiBodys != null && !monitorBusiBodys.isEmpty()) {
                    for (MonitorBusiBody monitorBody : monitorBusiBodys) {
                        DefaultSignalMessageProto.MonitorBusiBody.Builder monitoBuilder =
                                DefaultSignalMessageProto.MonitorBusiBody.newBuilder();
                        monitoBuilder.setCode(monitorBody.getCode());
                        monitoBuilder.setChatType(DefaultSignalMessageProto.ChatType.valueOf(monitorBody.getChatType()
                                .getValue()));
                        monitoBuilder.setTalkType(DefaultSignalMessageProto.TalkType.valueOf(monitorBody.getTalkType()
                                .getType()));
                        monitoBuilder.setSn(monitorBody.getSn());
                        dsbBuilder.addMonitorBusiBodys(monitoBuilder.build());
                    }
                }
                break;
            // Each location sample becomes one LocData. Coordinates are turned into text with
            // String.valueOf because the proto fields take strings, so a latitude of 31.5 is sent
            // as "31.5". Speed and direction are copied only when present.
            case GPS_LOC_DATA:
                ShareLocInfoReqBody shareLocRequestBody = (ShareLocInfoReqBody) body;
                List<SharingLocInfo> locDatas = shareLocRequestBody.getLocDatas();
                if (locDatas != null && locDatas.size() > 0) {
                    for (SharingLocInfo info : locDatas) {

                        LocData.Builder sharedbuilder = DefaultSignalMessageProto.LocData.newBuilder();
                        sharedbuilder.setCsysLat(String.valueOf(info.getCsysLat()));
                        sharedbuilder.setCsysLon(String.valueOf(info.getCsysLon()));
                        sharedbuilder.setCsysType(info.getCsysType());
                        sharedbuilder.setLatitude(String.valueOf(info.getLatitude()));
                        sharedbuilder.setLongitude(String.valueOf(info.getLongitude()));
                        sharedbuilder.setTime(info.getLocTime());
                        if (info.getSpeed() != null) {
                            sharedbuilder.setSpeed(info.getSpeed());
                        }
                        if (info.getDirection() != null) {
                            sharedbuilder.setDirection(info.getDirection());
                        }
                        dsbBuilder.addLocDatas(sharedbuilder.build());
                    }
                }
                // The sn is set even when the sample list is null or empty.
                dsbBuilder.setSn(shareLocRequestBody.getSn());
                break;
            
            // Starting, ending or joining a location share sends the sn and a call type, which
            // must be non-null.
            case START_LOC_SHARE:
            case END_LOC_SHARE:
            case APPLY_JOIN_LOC_SHARE:
                LocShareReqBody locShareRequestBody = (LocShareReqBody) body;
                dsbBuilder.setSn(locShareRequestBody.getSn());
                VideoCallType freshVideoCallType = locShareRequestBody.getVideoCallType();
                DefaultSignalMessageProto.VideoCallType freshProtoVideoCallType =
                        DefaultSignalMessageProto.VideoCallType.valueOf(freshVideoCallType.getValue());
                dsbBuilder.setVideoCallType(freshProtoVideoCallType);
                break;
            // A group history request adds group and user codes only from non-empty lists.
            case GET_GROUP_RESUME:
                GroupResumeReqBody groupResumeRequestBody = (GroupResumeReqBody) body;
                dsbBuilder.clearGroupCodes();
                if (ListUtil.isNotEmpty(groupResumeRequestBody.getGroupCodes())) {
                    dsbBuilder.addAllGroupCodes(groupResumeRequestBody.getGroupCodes());
                }
                if (ListUtil.isNotEmpty(groupResumeRequestBody.getUserCodes())) {
                    dsbBuilder.addAllUserCodes(groupResumeRequestBody.getUserCodes());
                }
                break;
            // Read receipts, meeting state queries and join or cancel requests each delegate to
            // their own helper.
            case READED_RECEIPT:
                encodeReceiptRead(dsbBuilder, (ReceiptReadReqBody) body);
                break;
            case QUERY_MEETING_STATE:
                encodeQueryMeetingState(dsbBuilder, (QueryMeetingStateReqBody) body);
                break;
            case APPLY_JOIN_MEETING:
            case CANCEL_JOIN_MEETING:
                encodeJoinMeetingOperation(dsbBuilder, (JoinMeetingOperationReqBody) body);
                break;
            
            // The meeting cases below have no break and fall through, so every meeting signal from
            // create through share is encoded by encodeConference.
            case CREATE_MEETING:

            case UPDATE_MEETING:

            case CANCEL_MEETING:

            case INVITE_MEETING:

            case REFUSE_MEETING:

            case JOIN_MEETING:

            case QUIT_MEETING:

            case KICKOUT_MEETING:

            case END_MEETING:
                
            case BEGIN_MEETING_NOW:
            case MEETING_OPERATE_DEVICE:
            case MEETING_CHANGE_HOST:
            case MEETING_CHANGE_PRIVILEGE:
            case APPLY_OPERATE_DEVICE:
            case ACCEPT_OPERATE_DEVICE:
            case REFUSE_OPERATE_DEVICE:
            case MEETING_STATE:
            case SHARE_MEETING:
                encodeConference(dsbBuilder, (ConferenceReqBody) body);
                break;
            // Share cards and network statistics use their own helpers, and netstat also carries
            // the group-member fields.
            case SHARE2:
                encodeShare2(dsbBuilder, (Share2ReqBody) body);
                break;
            case NETSTAT:
                encodeNetStat(dsbBuilder, (NetStatReqBody) body);
                break;
            // Signal types without a case return an empty builder, and the caller still receives
            // it as a valid result.
            default:
                break;
        }

        return dsbBuilder;
    }
}
