/*
 * Translates signalling messages between the protobuf wire form and the SDK's bean form, and
 * bridges protocol versions V1 and V2. The fill methods copy fields from a DefaultSignalBody into
 * a caller-supplied request or response bean, and most finish with fillSignalResp for the shared
 * fields. The apply methods go the other way, writing bean values into a protobuf builder. The
 * resolve helpers read chat type, operation type, signal type and ids in a way that works for both
 * versions. patchOutboundV2ToV1 and patchInboundV1ToV2 rewrite messages in place, and may start
 * group lookups whose consumers update the header later.
 */
package com.dallalix.uc.transmit.socket.signal;

import android.annotation.SuppressLint;

import com.google.protobuf.ByteString;
import com.google.protobuf.ProtocolStringList;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.json.gson.GsonFactory;
import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.BusinessResume;
import com.dallalix.uc.sdk.bean.common.ChatResume;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.bean.common.GroupResume;
import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.bean.locsharing.UserLocData;
import com.dallalix.uc.sdk.bean.ptt.ReadedResult;
import com.dallalix.uc.sdk.bean.ptt.ReceResult;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.bean.transmit.MissedRecordCountByGroup;
import com.dallalix.uc.sdk.bean.transmit.Netstat;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.bean.transmit.request.ModifyGroupMemberBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.UserStatusReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.ApplyJoinShareLocRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.BaseMsgRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.DataTransmitServerRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.GroupResumeRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.VideoGroupInfoRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.HeartbeatRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.MissedRecordRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.OwnVideoInfoRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.ReceiptResultRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.RespBody;
import com.dallalix.uc.sdk.bean.transmit.response.ServerPushUserStatusRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.Share2RespBody;
import com.dallalix.uc.sdk.bean.transmit.response.ShareLocInfoRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.SignalRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.SpeakRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;
import com.dallalix.uc.sdk.bean.transmit.response.UpsDataBody;
import com.dallalix.uc.sdk.bean.transmit.response.UserDeviceStatusRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.UserStatusRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.VideoDeviceOperateRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.VideoSignalRespBody;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.Share2ClickType;
import com.dallalix.uc.sdk.generic.constant.Share2Type;
import com.dallalix.uc.sdk.generic.constant.StatusType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.RxGroupService;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.Attendee;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.DefaultSignalBody;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.Meeting;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.Privilege;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.Resume;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SignalConverterUtils {

    /**
     * Writes trace output of messages before and after the version patches, and errors from
     * convertTypeToGroupType.
     */
    private static final Logger logger = LoggerFactory.getLogger("SignalConverterUtils");

    /**
     * Call-related signal types, filled once by the static initializer below: speak start and end,
     * single-call, temporary group call and activate-call signals.
     */
    private final static List<SignalType> callSignalTypes = new ArrayList<>();

    static {
        //无会话立即音频通话
        callSignalTypes.add(SignalType.START_SPEAK);
        callSignalTypes.add(SignalType.END_SPEAK);
        //私密单人音频通话
        callSignalTypes.add(SignalType.START_SINGLE_CALL);
        callSignalTypes.add(SignalType.ACCEPT_SINGLE_CALL);
        callSignalTypes.add(SignalType.REFUSE_SINGLE_CALL);
        callSignalTypes.add(SignalType.QUIT_SINGLE_CALL);
        //临时多人音频通话
        callSignalTypes.add(SignalType.START_TEMPORARY_GROUP_CALL);
        callSignalTypes.add(SignalType.ACCEPT_TEMPORARY_GROUP_CALL);
        callSignalTypes.add(SignalType.REFUSE_TEMPORARY_GROUP_CALL);
        callSignalTypes.add(SignalType.QUIT_TEMPORARY_GROUP_CALL);
        callSignalTypes.add(SignalType.ACTIVATE_CALL);
    }

    /**
     * V2 headers carry the chat type directly, so it is returned as is. For older versions the
     * remark bean's group type decides: CALL_GROUP gives CHAT and any other group type gives
     * GROUP_CHAT. With no body or an empty remark bean, the header type is returned unchanged. For
     * example, a V1 message whose remark bean has STABLE_GROUP resolves to GROUP_CHAT.
     */
    public static ChatType resolveChatType(DefaultSignalMessage<Body> dsm) {
        ChatType type = dsm.getHeader().getType();
        //v2以上版本
        if (dsm.getHeader().getVer() >= ProtocolVer.V2.getValue()) {
            return type;
        }
        Body body = dsm.getBody();
        if (body != null
                && ObjectUtil.isNotEmpty(body.getRemarkBean())) {
            return body.getRemarkBean().getGroupType() == GroupType.CALL_GROUP.getValue() ? ChatType.CHAT : ChatType.GROUP_CHAT;
        } else {
            return type;
        }
    }

    /**
     * Copies the request fields of a protobuf body onto reqBody and returns the same instance. If
     * the copied id is empty and the bean has a remark bean, the remark bean's record id becomes
     * the id. That check runs after the copy, so it sees the value just set. The device type is
     * mapped by its wire number through DeviceType.typeOf.
     */
    public static ReqBody fillReqBody(DefaultSignalBody body, ReqBody reqBody) {
        reqBody.setRemark(body.getRemark());
        reqBody.setDescription(body.getDescription());
        reqBody.setId(body.getId());
        reqBody.setUid(body.getUid());
        reqBody.setMsgCatg(body.getMsgCatg());
        reqBody.setUserCode(body.getUserCode());
        if (StringUtil.isEmpty(reqBody.getId()) && ObjectUtil.isNotEmpty(reqBody.getRemarkBean())) {
            reqBody.setId(reqBody.getRemarkBean().getRecordId());
        }
        if (body.getDeviceType() != null) {
            reqBody.setDeviceType(DeviceType.typeOf(body.getDeviceType().getNumber()));
        }
        reqBody.setSn(body.getSn());
        return reqBody;
    }

    /**
     * Builds one UserLocData per protobuf entry, each wrapping a SharingLocInfo. Coordinates
     * arrive as strings and are parsed with Double.parseDouble, so text that is not a number
     * throws NumberFormatException out of this method. The list is set only when the incoming list
     * is non-empty; otherwise the bean keeps the locDatas it already had. Common fields are filled
     * last through fillSignalResp.
     */
    public static RespBody fillApplyJoinShareLocResp(DefaultSignalBody body, ApplyJoinShareLocRespBody respBody) {
        List<UserLocData> userLocDatas = new ArrayList<>();
        List<DefaultSignalMessageProto.UserLocData> locDatas = body.getUserLocDatasList();
        if (ListUtil.isNotEmpty(locDatas)) {
            for (DefaultSignalMessageProto.UserLocData item : locDatas) {
                UserLocData userLocData = new UserLocData();
                SharingLocInfo info = new SharingLocInfo();
                DefaultSignalMessageProto.LocData locData = item.getLocData();
                if (locData != null) {
                    info.setCsysLat(Double.parseDouble(locData.getCsysLat()));
                    info.setCsysLon(Double.parseDouble(locData.getCsysLon()));
                    info.setCsysType(locData.getCsysType());
                    info.setLatitude(Double.parseDouble(locData.getLatitude()));
                    info.setLongitude(Double.parseDouble(locData.getLongitude()));
                    info.setLocTime(locData.getTime());
                    // The src of the outer entry, not of the LocData, identifies the member, and
                    // it is treated as a user session.
                    SessionIdentity identity = new SessionIdentity(item.getSrc(), SessionType.USER);
                    info.setMember(identity);
                    // Direction and speed are optional fields; when absent, the bean keeps its own
                    // default instead of protobuf's zero.
                    if (locData.hasDirection()) {
                        info.setDirection(locData.getDirection());
                    }
                    if (locData.hasSpeed()) {
                        info.setSpeed(locData.getSpeed());
                    }
                }
                userLocData.setLocData(info);
                userLocDatas.add(userLocData);
            }
            respBody.setLocDatas(userLocDatas);
        }
        fillSignalResp(body, respBody);
        return respBody;
    }

    // NOTE: BaseMsgRespBody 和 Share2RespBody 的 groupUserMap 类型一致
    public static RespBody fillBaseMsgResp(DefaultSignalBody body, BaseMsgRespBody respBody) {
        // The group user bitmap is copied only when it holds at least one byte; an empty bitmap
        // leaves the bean's groupUserMap as it was.
        ByteString groupUserBitMap = body.getGroupUserBitMap();
        if (groupUserBitMap != null && groupUserBitMap.size() > 0) {
            respBody.setGroupUserMap(groupUserBitMap.toByteArray());
        }
        fillSignalResp(body, respBody);
        return respBody;
    }

    /**
     * Copies the user code, then maps the protobuf Meeting, its attendee list and its mic and
     * camera privilege onto a ConferenceInfo, and fills the common fields last. The attendee list
     * is set only when non-empty. Each attendee's titles are copied into a new ArrayList, so the
     * bean holds a modifiable list that is separate from the protobuf message.
     */
    public static RespBody fillConferenceResp(DefaultSignalBody body, ConferenceRespBody respBody) {
        respBody.setUserCode(body.getUserCode());
        Meeting meeting = body.getMeeting();
        if (meeting != null) {
            ConferenceInfo conferenceInfo = new ConferenceInfo();
            conferenceInfo.setMeetingType(meeting.getMeetingType());
            conferenceInfo.setMeetingId(meeting.getMeetingId());
            conferenceInfo.setMeetingSender(meeting.getMeetingSender());
            conferenceInfo.setHost(meeting.getHost());
            conferenceInfo.setLinkOpenModes(meeting.getLinkOpenModes());
            conferenceInfo.setLinkType(meeting.getLinkType());
            conferenceInfo.setMediaId(meeting.getMediaId());
            conferenceInfo.setMeetingEndTime(meeting.getMeetingEndTime());
            conferenceInfo.setMeetingForm(meeting.getMeetingForm());
            conferenceInfo.setMeetingNo(meeting.getMeetingNo());
            conferenceInfo.setMeetingStartTime(meeting.getMeetingStartTime());
            conferenceInfo.setMeetingState(meeting.getMeetingState());
            conferenceInfo.setMeetingTitle(meeting.getMeetingTitle());
            conferenceInfo.setPassword(meeting.getPassword());
            conferenceInfo.setRemark(meeting.getMeetRemark());
            conferenceInfo.setRemindTime(meeting.getRemindTime());
            List<Attendee> attendees = meeting.getAttendeesList();
            if (ListUtil.isNotEmpty(attendees)) {
                List<ConferenceAttendee> attendeeList = new ArrayList<>();
                for (Attendee item : attendees) {
                    ConferenceAttendee conferenceAttendee = new ConferenceAttendee();
                    conferenceAttendee.setCode(item.getCode());
                    conferenceAttendee.setDeviceType(item.getDeviceType());
                    conferenceAttendee.setJoinTime(item.getJoinTime());
                    conferenceAttendee.setMediaNode(item.getMediaNode());
                    conferenceAttendee.setMediaNodeSrc(item.getMediaNodeSrc());
                    conferenceAttendee.setMediaNodeForDesktop(item.getMediaNodeForDesktop());
                    conferenceAttendee.setMsgCatg(item.getMsgCatg());
                    conferenceAttendee.setName(item.getName());
                    conferenceAttendee.setOperateState(item.getOperateState());
                    conferenceAttendee.setSystem(item.getSystem());
                    conferenceAttendee.setTitles(new ArrayList<>(item.getTitlesList()));
                    conferenceAttendee.setMsgCatg(item.getMsgCatg());
                    attendeeList.add(conferenceAttendee);
                }
                conferenceInfo.setAttendees(attendeeList);
            }
            if (meeting.getPrivilege() != null) {
                Privilege item = meeting.getPrivilege();
                ConferenceInfo.Privilege p = new ConferenceInfo.Privilege();
                p.setMic(item.getMic());
                p.setCamera(item.getCamera());
                conferenceInfo.setPrivilege(p);
            }
            respBody.setMeeting(conferenceInfo);
        }
        fillSignalResp(body, respBody);
        return respBody;
    }

    /**
     * Converts both group resumes and chat resumes. Each carries a Resume whose code, active
     * member size, room id and video call type are copied into a BusinessResume. A group resume
     * keeps a single active member, while a chat resume keeps the whole active member list. Each
     * list is set on the bean only when its incoming list is non-empty.
     */
    public static RespBody fillGroupResumeResp(DefaultSignalBody body, GroupResumeRespBody respBody) {
        List<GroupResume> groupResumes = new ArrayList<>();
        List<ChatResume> chatResumes = new ArrayList<>();

        List<DefaultSignalMessageProto.GroupResume> datas = body.getGroupResumesList();
        List<DefaultSignalMessageProto.ChatResume> mChatResumes = body.getChatResumesList();

        if (ListUtil.isNotEmpty(datas)) {
            for (DefaultSignalMessageProto.GroupResume data : datas) {
                BusinessResume businessResume = new BusinessResume();
                Resume resume = data.getResume();
                businessResume.setCode(resume.getCode());
                businessResume.setActiveMemSize(resume.getActiveMemSize());
                businessResume.setRoomId(resume.getRoomId());
                //转码
                businessResume.setVideoCallType(VideoCallType.valueOf(resume.getVideoCallType().getNumber()));
                GroupResume groupResume = new GroupResume();
                groupResume.setActiveMem(data.getActiveMem());
                groupResume.setResume(businessResume);
                groupResumes.add(groupResume);
            }
            respBody.setGroupResumes(groupResumes);
        }
        if (ListUtil.isNotEmpty(mChatResumes)) {
            for (DefaultSignalMessageProto.ChatResume datum : mChatResumes) {
                BusinessResume businessResume = new BusinessResume();
                Resume resume = datum.getResume();
                businessResume.setCode(resume.getCode());
                businessResume.setActiveMemSize(resume.getActiveMemSize());
                businessResume.setRoomId(resume.getRoomId());
                //转码
                businessResume.setVideoCallType(VideoCallType.valueOf(resume.getVideoCallType().getNumber()));
                ChatResume chatResume = new ChatResume();
                chatResume.setActiveMem(datum.getActiveMemList());
                chatResume.setResume(businessResume);
                chatResumes.add(chatResume);
            }
            respBody.setChatResumes(chatResumes);
        }
        fillSignalResp(body, respBody);
        return respBody;
    }

    /**
     * Unlike most fills, this one always sets the missed record list, which is empty when the
     * message has none. The signal type is set here unconditionally, and fillSignalResp sets it
     * again only when the field is present. An unset st is therefore mapped from the number of
     * protobuf's default enum value.
     */
    public static RespBody fillMissedRecordResp(DefaultSignalBody body, MissedRecordRespBody respBody) {
        respBody.setSt(SignalType.valueOf(body.getSt().getNumber()));
        List<MissedRecordCountByGroup> data = new ArrayList<>();
        List<DefaultSignalMessageProto.MissedRecordCountByGroup> datas = body.getMissedRecordCountByGroupList();
        for (DefaultSignalMessageProto.MissedRecordCountByGroup item : datas) {
            MissedRecordCountByGroup bean = new MissedRecordCountByGroup();
            bean.setGroupCode(item.getGroupCode());
            bean.setTotal(item.getTotal());
            bean.setStartTime(item.getStartTime());
            data.add(bean);
        }
        respBody.setMissedRecordCountByGroup(data);
        fillSignalResp(body, respBody);
        return respBody;
    }

    /**
     * The user action status is mapped by wire number. The sn copied here is copied again inside
     * fillSignalResp.
     */
    public static RespBody fillOwnVideoInfoResp(DefaultSignalBody body, OwnVideoInfoRespBody respBody) {
        respBody.setSn(body.getSn());
        respBody.setUserActionStatus(UserActionStatus.valueOf(body.getUserActionStauts().getNumber()));
        fillSignalResp(body, respBody);
        return respBody;
    }

    /**
     * Builds one ReceResult per entry, holding its chat type and the readed index list for each
     * referenced message. A ReceResult is added to the bean only when it carries at least one
     * ReadedResult. Only sn, id and uid are copied from the common fields. fillSignalResp is not
     * called, so st, result code, remark, description and device type stay as the bean had them.
     */
    public static RespBody fillReceiptResultResp(DefaultSignalBody body, ReceiptResultRespBody respBody) {
        List<DefaultSignalMessageProto.ReceResult> recDatas = body.getReceResultList();
        if (ListUtil.isNotEmpty(recDatas)) {
            for (DefaultSignalMessageProto.ReceResult datum : recDatas) {
                ReceResult result = new ReceResult();
                result.setCode(datum.getCode());
                result.setType(ChatType.valueOf(datum.getType().getNumber()));
                List<DefaultSignalMessageProto.ReadedResult> results = datum.getReadedResultList();
                if (ListUtil.isNotEmpty(results)) {
                    for (DefaultSignalMessageProto.ReadedResult item : results) {
                        ReadedResult readedResult = new ReadedResult();
                        readedResult.setRefId(item.getRefId());
                        readedResult.setReadedIndex(item.getReadedIndexList());
                        result.addReadedResult(readedResult);
                    }
                    respBody.addRecResult(result);
                }
            }
        }
        respBody.setSn(body.getSn());
        respBody.setId(body.getId());
        respBody.setUid(body.getUid());
        return respBody;
    }

    /**
     * User codes are appended to the list the bean already holds, so codes already present are
     * kept and duplicates are not removed. The message category and video call type are copied
     * only when at least one user code is present; the sn is always copied.
     */
    public static RespBody fillServerPushUserStatusResp(DefaultSignalBody body, ServerPushUserStatusRespBody respBody) {
        if (body.getUserCodesList() != null && body.getUserCodesList().size() > 0) {
            for (int i = 0; i < body.getUserCodesList().size(); i++) {
                respBody.getUserCodes().add(body.getUserCodes(i));
            }
            respBody.setMsgCatg(body.getMsgCatg());
            respBody.setVideoCallType(VideoCallType.valueOf(body.getVideoCallType().getNumber()));
        }
        respBody.setSn(body.getSn());
        return respBody;
    }

    /**
     * Copies the share content fields, mapping click type and share type by wire number. A
     * non-empty group user bitmap is copied byte by byte into a new array of the same length. The
     * result matches the toByteArray copy in fillBaseMsgResp.
     */
    public static RespBody fillShare2Resp(DefaultSignalBody body, Share2RespBody respBody) {
        respBody.setClickData(body.getClickData());
        respBody.setClickType(Share2ClickType.valueOf(body.getClickType().getNumber()));
        respBody.setIconurl(body.getIconurl());
        respBody.setImgurl(body.getImgurl());
        respBody.setOriginimgurl(body.getOriginimgurl());
        respBody.setOutline(body.getOutline());
        respBody.setShare2Type(Share2Type.valueOf(body.getShare2Type().getNumber()));
        respBody.setShowmsg(body.getShowmsg());
        respBody.setTitle(body.getTitle());
        respBody.setStyle(body.getStyle());
        ByteString groupUserBitMap = body.getGroupUserBitMap();
        if (groupUserBitMap != null && groupUserBitMap.size() > 0) {
            byte[] bytes = new byte[groupUserBitMap.size()];
            for (int i = 0; i < groupUserBitMap.size(); i++) {
                bytes[i] = groupUserBitMap.byteAt(i);
            }
            respBody.setGroupUserMap(bytes);
        }
        fillSignalResp(body, respBody);
        return respBody;
    }

    /**
     * Each LocData becomes a SharingLocInfo with parsed coordinates; unlike
     * fillApplyJoinShareLocResp, no member identity is set. The list is always set, and is empty
     * when the message carries none. A non-numeric coordinate string throws NumberFormatException
     * from Double.parseDouble.
     */
    public static RespBody fillShareLocInfoResp(DefaultSignalBody body, ShareLocInfoRespBody respBody) {
        List<DefaultSignalMessageProto.LocData> locDatas = body.getLocDatasList();
        List<SharingLocInfo> infos = new ArrayList<>();
        if (ListUtil.isNotEmpty(locDatas)) {
            for (DefaultSignalMessageProto.LocData item : locDatas) {
                SharingLocInfo info = new SharingLocInfo();
                info.setCsysLat(Double.parseDouble(item.getCsysLat()));
                info.setCsysLon(Double.parseDouble(item.getCsysLon()));
                info.setCsysType(item.getCsysType());
                info.setLatitude(Double.parseDouble(item.getLatitude()));
                info.setLongitude(Double.parseDouble(item.getLongitude()));
                info.setLocTime(item.getTime());
                if (item.hasSpeed()) {
                    info.setSpeed(item.getSpeed());
                }
                if (item.hasDirection()) {
                    info.setDirection(item.getDirection());
                }
                infos.add(info);
            }
        }
        respBody.setLocDatas(infos);
        fillSignalResp(body, respBody);
        return respBody;
    }

    /**
     * The address of the data channel server is copied by the caller; this fills the common
     * response fields.
     */
    public static RespBody fillDataTransmitServer(DefaultSignalBody body, DataTransmitServerRespBody respBody) {
        return fillSignalResp(body, respBody);
    }

    /**
     * The heartbeat serial numbers are copied by the caller; this fills the common response
     * fields.
     */
    public static RespBody fillHeartbeat(DefaultSignalBody body, HeartbeatRespBody respBody) {
        return fillSignalResp(body, respBody);
    }

    /**
     * The video groups are copied by the caller; this fills the common response fields.
     */
    public static RespBody fillVideoGroupInfo(DefaultSignalBody body, VideoGroupInfoRespBody respBody) {
        return fillSignalResp(body, respBody);
    }

    /**
     * Shared tail of most fill methods; it copies the fields every SignalRespBody carries. The
     * signal type and result code are copied only when present, so a bean keeps its own value when
     * the message omits the field. For example, a message without a result code leaves the bean's
     * resultCode as it was. Remark, description, id, uid and sn are always overwritten.
     */
    public static RespBody fillSignalResp(DefaultSignalBody body, SignalRespBody respBody) {
        if (body.hasSt()) {
            respBody.setSt(SignalType.valueOf(body.getSt().getNumber()));
        }
        if (body.hasResultCode()) {
            respBody.setResultCode(ResultCode.valueOf(body.getResultCode().getNumber()));
        }
        respBody.setRemark(body.getRemark());
        respBody.setDescription(body.getDescription());
        respBody.setId(body.getId());
        respBody.setUid(body.getUid());
        if (body.getDeviceType() != null) {
            respBody.setDeviceType(DeviceType.typeOf(body.getDeviceType().getNumber()));
        }
        respBody.setSn(body.getSn());
        return respBody;
    }

    /**
     * Repeats the common-field copy of fillSignalResp inline instead of calling it, and adds the
     * url and message category. The shared fields are therefore kept in step by hand in both
     * places.
     */
    public static RespBody fillSpeakResp(DefaultSignalBody body, SpeakRespBody respBody) {
        if (body.hasSt()) {
            respBody.setSt(SignalType.valueOf(body.getSt().getNumber()));
        }
        if (body.hasResultCode()) {
            respBody.setResultCode(ResultCode.valueOf(body.getResultCode().getNumber()));
        }
        respBody.setRemark(body.getRemark());
        respBody.setDescription(body.getDescription());
        respBody.setId(body.getId());
        respBody.setUid(body.getUid());
        if (body.getDeviceType() != null) {
            respBody.setDeviceType(DeviceType.typeOf(body.getDeviceType().getNumber()));
        }
        respBody.setSn(body.getSn());
        respBody.setUrl(body.getUrl());
        respBody.setMsgCatg(body.getMsgCatg());
        return respBody;
    }

    /**
     * The bean passed in is replaced by one parsed with Gson from the description JSON, so callers
     * must use the returned object; the argument instance is not filled. The raw description is
     * stored on the parsed bean. The common fields are then copied over it, overriding any
     * same-named values from the JSON.
     */
    public static RespBody fillTransparentDataResp(DefaultSignalBody body, TransparentDataBody bodyRet) {
        bodyRet = GsonFactory.build().fromJson(body.getDescription(), TransparentDataBody.class);
        bodyRet.setDescription(body.getDescription());
        fillSignalResp(body, bodyRet);
        return bodyRet;
    }

    public static RespBody fillUpsDataResp(DefaultSignalBody body, UpsDataBody bodyRet) {
        // Same approach as fillTransparentDataResp, but the description JSON is parsed into an
        // UpsDataBody.
        bodyRet =  GsonFactory.build().fromJson(body.getDescription(), UpsDataBody.class);
        bodyRet.setDescription(body.getDescription());
        fillSignalResp(body, bodyRet);
        return bodyRet;
    }

    /**
     * The status is the caller's argument rather than a field of the message. The resulting single
     * UserStatus is set on the bean before the common fields are filled.
     */
    public static RespBody fillUserDeviceStatusResp(DefaultSignalBody body, UserDeviceStatusRespBody respBody, StatusType status) {
        respBody.setSt(SignalType.valueOf(body.getSt().getNumber()));
        UserStatus userStatus = new UserStatus();
        // The user code and device type are taken from this message.
        userStatus.setUserCode(body.getUserCode());
        userStatus.setStatus(status);
        userStatus.setDeviceType(DeviceType.typeOf(body.getDeviceType().getNumber()));
        respBody.setUserStatus(userStatus);
        fillSignalResp(body, respBody);
        return respBody;
    }

    /**
     * Converts every protobuf UserStatus into an SDK UserStatus, mapping the status by wire
     * number. The list is always set, and is empty when no entries arrive.
     */
    public static RespBody fillUserStatusResp(DefaultSignalBody body, UserStatusRespBody respBody) {
        respBody.setSt(SignalType.valueOf(body.getSt().getNumber()));
        List<UserStatus> us = new ArrayList<>();
        List<DefaultSignalMessageProto.UserStatus> data = body.getUserStatusList();
        for (DefaultSignalMessageProto.UserStatus item : data) {
            UserStatus userStatus = new UserStatus();
            userStatus.setUserCode(item.getUserCode());
            userStatus.setStatus(StatusType.valueOf(item.getStatus().getNumber()));
            userStatus.setActiveGroupCode(item.getActiveGroupCode());
            // Every status entry gets the device type carried by this message.
            userStatus.setDeviceType(DeviceType.typeOf(body.getDeviceType().getNumber()));
            us.add(userStatus);
        }
        respBody.setUserStatus(us);
        fillSignalResp(body, respBody);
        return respBody;
    }

    /**
     * The user code list is copied into a new ArrayList only when non-empty, and the single user
     * code only when non-empty; absent values leave the bean's existing ones. The message category
     * and video call type are always copied.
     */
    public static RespBody fillVideoDeviceOperateResp(DefaultSignalBody body, VideoDeviceOperateRespBody respBody) {
        ProtocolStringList usercodes = body.getUserCodesList();
        if (ListUtil.isNotEmpty(usercodes)) {
            respBody.setUserCodes(new ArrayList<>(usercodes));
        }
        if (StringUtil.isNotEmpty(body.getUserCode())) {
            respBody.setUserCode(body.getUserCode());
        }
        respBody.setMsgCatg(body.getMsgCatg());
        respBody.setVideoCallType(VideoCallType.valueOf(body.getVideoCallType().getNumber()));
        fillSignalResp(body, respBody);
        return respBody;
    }


    /**
     * Inline variant of fillSignalResp that also copies the record id and customizeNmediaId. The
     * fields it shares with fillSignalResp are maintained separately here.
     */
    public static RespBody fillVideoSignalResp(DefaultSignalBody body, VideoSignalRespBody respBody) {
        if (body.hasSt()) {
            respBody.setSt(SignalType.valueOf(body.getSt().getNumber()));
        }
        if (body.hasResultCode()) {
            respBody.setResultCode(ResultCode.valueOf(body.getResultCode().getNumber()));
        }
        if (body.getDeviceType() != null) {
            respBody.setDeviceType(DeviceType.typeOf(body.getDeviceType().getNumber()));
        }
        respBody.setRemark(body.getRemark());
        respBody.setDescription(body.getDescription());
        respBody.setId(body.getId());
        respBody.setUid(body.getUid());
        respBody.setSn(body.getSn());
        respBody.setRecordId(body.getRecordId());
        respBody.setCustomizeNmediaId(body.getCustomizeNmediaId());
        return respBody;
    }

    /**
     * Marks the builder as a NETSTAT signal. The translation relies on the SDK SignalType value
     * matching the protobuf SignalType number.
     */
    public static DefaultSignalBody.Builder applyNetstat(DefaultSignalBody.Builder builder, Netstat netstat) {
        builder.setSt(DefaultSignalMessageProto.SignalType.valueOf(SignalType.NETSTAT.getValue()));
        return builder;
    }

    /**
     * Works in the reverse direction: writes the server ip and port from the bean into the
     * protobuf builder, then the signal type and result code through applySignalResp.
     */
    public static DefaultSignalBody.Builder applyDataTransmitServer(DefaultSignalBody.Builder builder, DataTransmitServerRespBody body) {
        builder.setIp(body.getIp());
        builder.setPort(body.getPort());
        applySignalResp(builder, body);
        return builder;
    }

    /**
     * Appends one protobuf entry per missed record group, in list order, then writes the common
     * fields. The builder is appended to, so entries already on it are kept.
     */
    public static DefaultSignalBody.Builder applyMissedRecord(DefaultSignalBody.Builder builder, MissedRecordRespBody body) {
        for (int i = 0; i < body.getMissedRecordCountByGroup().size(); i++) {
            MissedRecordCountByGroup item = body.getMissedRecordCountByGroup().get(i);
            DefaultSignalMessageProto.MissedRecordCountByGroup.Builder b = DefaultSignalMessageProto.MissedRecordCountByGroup.newBuilder();
            b.setGroupCode(item.getGroupCode());
            b.setTotal(item.getTotal());
            b.setStartTime(item.getStartTime());
            builder.addMissedRecordCountByGroup(b);
        }
        applySignalResp(builder, body);
        return builder;
    }

    /**
     * The signal type is written only when the bean has one, but the result code is written every
     * time. The bean's resultCode must therefore be non-null, or getValue throws
     * NullPointerException. Both enums are translated through their numeric values.
     */
    public static DefaultSignalBody.Builder applySignalResp(DefaultSignalBody.Builder builder, SignalRespBody body) {
        if (body.getSt() != null) {
            builder.setSt(DefaultSignalMessageProto.SignalType.valueOf(body.getSt().getValue()));
        }
        builder.setResultCode(DefaultSignalMessageProto.ResultCode.valueOf(body.getResultCode().getValue()));
        return builder;
    }

    /**
     * Appends one protobuf UserStatus per bean entry, with user code, status and active group
     * code; the device type is not written.
     */
    public static DefaultSignalBody.Builder applyUserStatus(DefaultSignalBody.Builder builder, UserStatusRespBody body) {
        for (int i = 0; i < body.getUserStatus().size(); i++) {
            UserStatus item = body.getUserStatus().get(i);
            DefaultSignalMessageProto.UserStatus.Builder b = DefaultSignalMessageProto.UserStatus.newBuilder();
            b.setUserCode(item.getUserCode());
            b.setStatus(DefaultSignalMessageProto.StatusType.valueOf(item.getStatus().getValue()));
            // Protobuf string setters reject null, so a missing active group code is sent as an
            // empty string.
            b.setActiveGroupCode(item.getActiveGroupCode() == null ? "" : item.getActiveGroupCode());
            builder.addUserStatus(b);
        }
        applySignalResp(builder, body);
        return builder;
    }

    /**
     * V2 headers carry optType directly. V1 headers encode responses as the RESP signal type, so
     * RESP maps to RESPONSE and every other signal type maps to REQUEST. For example, a V1 header
     * with st LOGIN_AUTH resolves to REQUEST.
     */
    public static DefaultSignalMessageProto.OptType resolveOptType(DefaultSignalMessageProto.DefaultSignalHeader header) {
        DefaultSignalMessageProto.OptType type = header.getOptType();
        if (header.getVer() >= ProtocolVer.V2.getValue()) {
            return type;
        }
        switch (header.getSt()) {
            case RESP:
                type = DefaultSignalMessageProto.OptType.RESPONSE;
                break;
            default:
                type = DefaultSignalMessageProto.OptType.REQUEST;
        }
        return type;
    }

    /**
     * A V1 response header carries RESP, with the real signal type in the body's st, so that value
     * is returned instead. V2 headers and V1 requests return the header's st.
     */
    public static DefaultSignalMessageProto.SignalType resolveSignalType(DefaultSignalMessageProto.DefaultSignalMessage dsm) {
        DefaultSignalMessageProto.DefaultSignalHeader header = dsm.getHeader();
        DefaultSignalMessageProto.SignalType type = header.getSt();
        if (header.getVer() < ProtocolVer.V2.getValue()) {
            if (type == DefaultSignalMessageProto.SignalType.RESP) {
                DefaultSignalBody body = dsm.getBody();
                type = body.getSt();
            }
        }
        return type;
    }

    /**
     * Picks the message id in priority order: the uid when non-empty; else the remark bean's
     * record id, when the id is empty and a remark bean exists; else the id. For example, an empty
     * uid and empty id with a record id present give the record id, while an empty uid with an id
     * present gives the id. A null body gives null.
     */
    public static String resolveUid(Body body) {
        if (body == null) {
            return null;
        }
        if (StringUtil.isNotEmpty(body.getUid())) {
            return body.getUid();
        }
        if (StringUtil.isEmpty(body.getId())
                && ObjectUtil.isNotEmpty(body.getRemarkBean())) {
            return body.getRemarkBean().getRecordId();
        }
        return body.getId();
    }

    /**
     * Rewrites an outbound V2 message builder in place into V1 form, unless its signal type is one
     * that stays V2. Messages already below V2 are returned untouched. The annotation silences the
     * lint warning about the Disposable from subscribe below being discarded.
     */
    @SuppressLint("CheckResult")
    public static void patchOutboundV2ToV1(DefaultSignalMessageProto.DefaultSignalMessage.Builder dsm) {
        DefaultSignalMessageProto.DefaultSignalHeader.Builder header = dsm.getHeaderBuilder();
        DefaultSignalMessageProto.DefaultSignalBody.Builder body = dsm.getBodyBuilder();
        // Captured before any rewrite, so the body still receives the original type after the
        // header's st is replaced with RESP.
        DefaultSignalMessageProto.SignalType st = header.getSt();
        if(header.getVer() < ProtocolVer.V2.getValue()){
            return;
        }
        //以下信令保持v2，其余信令从v2降级为v1
        switch (st) {
            // Signals in this group leave the message untouched, including its V2 version and full
            // account ids.
            case LOGIN_AUTH:
            case APPLY_NEW_CHANNEL:  //获取新的链接
            case ACCEPT_UPLOAD_VIDEO:
            case APPLY_UPLOAD_VIDEO:
            case INVITE_VIDEO_CALL:
            case REMOVE_VIDEO_CALL_GROUP_MEMBER:    //踢除群成员
            case DEL_VIDEO_CALL:    //结束通话
            case REFUSE_VIDEO_CALL:
            case REFUSE_UPLOAD_VIDEO://拒绝主播视频上传申请
            case GET_GROUP_INFO:
            case QUIT_VIDEO_CALL:
            case ACCEPT_VIDEO_CALL:
            case INTERRUPT_ANCHOR_VIDEO://发言人抢夺
            case APPLY_JOIN_VIDEO_CALL_GROUP://申请加群
            case SEND_PROMPT:
            case SHARE:
                break;
            default:
                logger.trace("outboundProtocV2ToV1Patch before: ---> {}", dsm);
                //协议类型降级到v1
                header.setVer(ProtocolVer.V1.getValue());
                //响应
                if (header.hasOptType() && header.getOptType() == DefaultSignalMessageProto.OptType.RESPONSE) {
                    // V1 responses put RESP in the header and the real signal type in the body,
                    // the inverse of resolveSignalType.
                    header.setSt(DefaultSignalMessageProto.SignalType.RESP);
                    body.setSt(st);
                }
                //帐号脱敏
                header.setSrc(DomainIdUtil.getCode(header.getSrc()));
                header.setDst(DomainIdUtil.getCode(header.getDst()));
                //用户列表脱敏
                ProtocolStringList usercodes = body.getUserCodesList();
                // User codes pass through DomainIdUtil.getCodes, matching the treatment of src and
                // dst above. The list is rewritten only when non-empty.
                if (ListUtil.isNotEmpty(usercodes)) {
                    body.clearUserCodes();
                    body.addAllUserCodes(DomainIdUtil.getCodes(usercodes));
                }
                //获取signalGroupd
                if (header.hasType()
                        && header.getType() == DefaultSignalMessageProto.ChatType.CHAT
                        && header.hasOptType()
                        && header.getOptType() == DefaultSignalMessageProto.OptType.REQUEST) {
                    // Only CHAT requests start the asynchronous rxGetSignalGroup lookup, keyed by
                    // dst after its conversion above. GroupCodeDstConsumer holds this header
                    // builder, so its update reaches the message only if it runs before the
                    // message is built from the builder. Errors go to the default exception
                    // handler and are not rethrown here.
                    SdkImpl.getInstance()
                            .getService(RxGroupService.class)
                            .rxGetSignalGroup(header.getDst())
                            .subscribe(new GroupCodeDstConsumer(header), RxHelper.DEFAULT_EXCEPTION_HANDLER);
                }
                logger.trace("outboundProtocV2ToV1Patch after: ---> {}", dsm);
                break;
        }
    }

    /**
     * Follows the rule of resolveUid without the uid step. The remark bean's record id replaces an
     * empty id; otherwise the id is returned. A null body gives null.
     */
    public static String resolveId(Body body) {
        if (body == null) {
            return null;
        }
        if (StringUtil.isEmpty(body.getId()) && ObjectUtil.isNotEmpty(body.getRemarkBean())) {
            return body.getRemarkBean().getRecordId();
        }
        return body.getId();
    }

    /**
     * Rewrites an inbound V1 bean message into V2 form in place; V2 messages are left unchanged.
     * The steps mirror patchOutboundV2ToV1 in reverse, and their order matters.
     */
    @SuppressLint("CheckResult")
    public static void patchInboundV1ToV2(DefaultSignalMessage dsm) {
        DefaultSignalHeader header = dsm.getHeader();
        if (header.getVer() < ProtocolVer.V2.getValue()) {
            // resolveChatType and resolveId run while the version is still below V2, because
            // resolveChatType returns the header type unchanged once the version is V2. Setting
            // the version earlier would skip the remark-bean mapping.
            logger.trace("inboundBeanV1ToV2Patch before: ---> {}", dsm);
            Body body = dsm.getBody();
            // A V1 response must have a SignalRespBody body, or the cast below throws
            // ClassCastException. The real signal type moves from the body to the header, and the
            // body's st is cleared.
            if (header.getSt() == SignalType.RESP) {
                header.setOptType(OptType.RESPONSE);
                SignalRespBody respBody = (SignalRespBody) body;
                header.setSt(respBody.getSt());
                respBody.setSt(null);
            } else {
                header.setOptType(OptType.REQUEST);
            }
            //会话类型
            header.setType(SignalConverterUtils.resolveChatType(dsm));
            //协议类型v1->v2
            header.setVer(ProtocolVer.V2.getValue());
            //消息id
            body.setId(resolveId(body));
            //获取组信息
            if (header.getType() == ChatType.CHAT) {
                // For CHAT messages, a group lookup starts on the dst code before src and dst are
                // rewritten below. AbsentGroupOnErrorFunc takes over when the lookup fails, and
                // GroupDstHeaderConsumer updates this header whenever the result arrives.
                SdkImpl.getInstance()
                        .getService(RxGroupService.class)
                        .rxGetGroup(header.getDstAddr().getCode())
                        .onErrorResumeNext(new AbsentGroupOnErrorFunc())
                        .subscribe(new GroupDstHeaderConsumer(header), RxHelper.DEFAULT_EXCEPTION_HANDLER);
            }
            //帐号反脱敏
            header.setSrc(DomainIdUtil.toDomainIdStr(header.getSrc()));
            header.setDst(DomainIdUtil.toDomainIdStr(header.getDst()));
            //用户列表反脱敏

            if (UserStatusReqBody.class.isInstance(body)) {
                UserStatusReqBody usrBody = (UserStatusReqBody) body;
                usrBody.setUserCodes(DomainIdUtil.toDomainIdStrs(usrBody.getUserCodes()));
            } else if (ModifyGroupMemberBody.class.isInstance(body)) {
                ModifyGroupMemberBody mgmBody = (ModifyGroupMemberBody) body;
                mgmBody.setUserCodes(DomainIdUtil.toDomainIdStrs(mgmBody.getUserCodes()));
            }

            logger.trace("inboundBeanV1ToV2Patch after: ---> {}", dsm);
        }
    }

    /**
     * For V2 messages, writes the group type into the remark bean from the header's chat type:
     * CHAT becomes CALL_GROUP and GROUP_CHAT becomes STABLE_GROUP, the reverse of
     * resolveChatType's V1 mapping. Other chat types, V1 messages, and messages without a header,
     * type, body or remark bean are left unchanged. Any exception is caught and logged, so callers
     * never see it.
     */
    public static void convertTypeToGroupType(DefaultSignalMessage<Body> dsm) {
        try {
            GeneralHeader header = dsm.getHeader();
            if (null == header) {
                return;
            }
            if (header.getVer() < ProtocolVer.V2.getValue() || header.getType() == null) {
                return;
            }
            Body body = dsm.getBody();
            if (body == null || body.getRemarkBean() == null) {
                return;
            }
            switch (header.getType()) {
                case CHAT:
                    body.getRemarkBean().setGroupType(GroupType.CALL_GROUP.getValue());
                    break;
                case GROUP_CHAT:
                    body.getRemarkBean().setGroupType(GroupType.STABLE_GROUP.getValue());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("converTypeToGroupType error:{}", e);
        }
    }

}
