/*
 * Converts a decoded protobuf signal message into the SDK response body that matches its signal
 * type. convert asks SignalConverterUtils for the signal type, creates the response class chosen
 * for that type, fills it from the message body and returns it. Four types are filled by private
 * helpers here. Three of them copy a few fields and then let SignalConverterUtils fill the rest,
 * while the stream monitor helper fills everything itself. All other types go straight to a
 * SignalConverterUtils fill method. The converter has no fields, so each call builds a fresh
 * object and calls share no state.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.bean.common.MonitorBusiBody;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.MediaOperateState;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.VideoChatGroup;
import com.dallalix.uc.sdk.bean.transmit.VideoChatGroupMember;
import com.dallalix.uc.sdk.bean.transmit.response.ActivateCallRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.ApplyJoinShareLocRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.BaseMsgRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.DataTransmitServerRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.GroupResumeRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.HeartbeatRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.MissedRecordRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.OwnVideoInfoRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.RespBody;
import com.dallalix.uc.sdk.bean.transmit.response.Share2RespBody;
import com.dallalix.uc.sdk.bean.transmit.response.ShareLocInfoRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.SignalRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.SpeakRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.StreamMonitorRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.UserStatusRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.VideoDeviceOperateRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.VideoGroupInfoRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.VideoSignalRespBody;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.transmit.socket.codec.TypedConverter;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 信令消息转换器
 */
public class DefaultSignalMessageConverter implements TypedConverter<DefaultSignalMessageProto.DefaultSignalMessage, Body> {

    /**
     * Copies a data stream monitor reply into resp. st and resultCode are set only when the proto
     * marks them present, so an absent value keeps resp's own default instead of mapping the
     * proto's default enum number. Remark, description and id are copied unconditionally, so an
     * unset field arrives as its protobuf default value. No SignalConverterUtils call follows, so
     * this method is the only place the monitor response is filled.
     */
    private Body fillStreamMonitor(DefaultSignalMessageProto.DefaultSignalBody signalBody, StreamMonitorRespBody resp) {
        if (signalBody.hasSt()) {
            resp.setSt(SignalType.valueOf(signalBody.getSt().getNumber()));
        }
        if (signalBody.hasResultCode()) {
            resp.setResultCode(ResultCode.valueOf(signalBody.getResultCode().getNumber()));
        }
        resp.setRemark(signalBody.getRemark());
        resp.setDescription(signalBody.getDescription());
        resp.setId(signalBody.getId());
        // A new list is built for every call, so resp never holds the proto's repeated field. A
        // message with no monitor entries yields an empty list rather than null.
        List<MonitorBusiBody> monitorBusiBodys = new ArrayList<>();
        for (DefaultSignalMessageProto.MonitorBusiBody busiProto : signalBody.getMonitorBusiBodysList()) {
            MonitorBusiBody busi = new MonitorBusiBody();
            // Each enum is mapped by its wire number with no presence check per entry, so an entry
            // that leaves talkType, chatType or resultCode unset maps from that enum's default
            // number.
            busi.setTalkType(TalkType.typeOf(busiProto.getTalkType().getNumber()));
            busi.setChatType(ChatType.valueOf(busiProto.getChatType().getNumber()));
            busi.setCode(busiProto.getCode());
            busi.setResultCode(ResultCode.valueOf(busiProto.getResultCode().getNumber()));
            busi.setSn(busiProto.getSn());
            monitorBusiBodys.add(busi);
        }
        resp.setMonitorBusiBodys(monitorBusiBodys);
        return resp;
    }

    /**
     * Fills the reply that gives the data transmit server address. st is set only when present,
     * while ip and port are always copied. SignalConverterUtils then fills whatever else this
     * reply carries. convert ignores the returned value because it already holds the same object.
     */
    private RespBody fillDataTransmitServer(DefaultSignalMessageProto.DefaultSignalBody signalBody, DataTransmitServerRespBody resp) {
        if (signalBody.hasSt()) {
            resp.setSt(SignalType.valueOf(signalBody.getSt().getNumber()));
        }
        resp.setIp(signalBody.getIp());
        resp.setPort(signalBody.getPort());
        SignalConverterUtils.fillDataTransmitServer(signalBody, resp);
        return resp;
    }

    /**
     * Copies the three serial fields (sn, userSn, deviceSn) of a heartbeat reply before
     * SignalConverterUtils fills the rest. The return value is the same resp object that was
     * passed in.
     */
    private RespBody fillHeartbeat(DefaultSignalMessageProto.DefaultSignalBody signalBody, HeartbeatRespBody resp) {
        resp.setSn(signalBody.getSn());
        resp.setUserSn(signalBody.getUserSn());
        resp.setDeviceSn(signalBody.getDeviceSn());
        SignalConverterUtils.fillHeartbeat(signalBody, resp);
        return resp;
    }


    /**
     * Builds one VideoChatGroup for each GroupInfo, in the order the proto lists them, then stores
     * the list on resp. An empty groupInfos list gives an empty, non-null list.
     */
    private RespBody fillVideoGroupInfo(DefaultSignalMessageProto.DefaultSignalBody signalBody, VideoGroupInfoRespBody resp){
        List<VideoChatGroup> list = new ArrayList<>();
        for (DefaultSignalMessageProto.GroupInfo info : signalBody.getGroupInfosList()) {
            VideoChatGroup group = new VideoChatGroup();
            // Protobuf map getters return an unmodifiable view, so the entries are copied into a
            // HashMap that the group can change without touching the message.
            group.setMemberStatusPair(new HashMap<>(info.getMemberStatusPairMap()));
            group.setVideoAnchor(info.getVideoAnchor());
            group.setId(info.getId());
            group.setRoomId(info.getRoomId());
            group.setSn(info.getSn());
            group.setVideoCallType(VideoCallType.valueOf(info.getVideoCallType().getNumber()));
            // Active and inactive member lists are set only for call types other than MULTI_VIDEO,
            // so multi-video groups leave both at VideoChatGroup's defaults. When they are set,
            // the proto's lists are passed as they are, not copied.
            if (group.getVideoCallType() != VideoCallType.MULTI_VIDEO) {
                group.setActiveMembers(info.getActiveMembersList());
                group.setInactiveMembers(info.getInactiveMembersList());
            }
            group.setVideoResourceId(info.getVideoResourceId());
            // type is set only when present, so a group without it keeps a null or default
            // ChatType rather than the enum's zero value.
            if(info.hasType()) {
                group.setType(ChatType.valueOf(info.getType().getNumber()));
            }
            group.setStartTime(info.getStartTime());
            // msgCatg is read from the enclosing signal body, not from the group, so every group
            // in one reply gets the same category.
            group.setMsgCatg(signalBody.getMsgCatg());
            group.setInitiator(info.getInitiator());
            List<VideoChatGroupMember> members = new ArrayList<>();
            // Protobuf repeated getters return an empty list when the field has no entries, so the
            // loop simply runs zero times. memInfos then still receives an empty list, never null.
            if(info.getMemInfosList() != null) {
                for (DefaultSignalMessageProto.MemInfo memInfo : info.getMemInfosList()) {
                    VideoChatGroupMember member = new VideoChatGroupMember();
                    member.setJoinTime(memInfo.getJoinTime());
                    member.setLoginDeviceType(DeviceType.typeOf(memInfo.getDeviceType().getNumber()));
                    member.setUserCode(memInfo.getUserCode());
                    member.setOperateState(MediaOperateState.codeOf(memInfo.getOperateState().getNumber()));
                    members.add(member);
                }
            }

            group.setMemInfos(members);
            list.add(group);
        }

        resp.setGroupInfos(list);
        // Called only after groupInfos is set, so SignalConverterUtils sees resp with its group
        // list already in place.
        SignalConverterUtils.fillVideoGroupInfo(signalBody, resp);
        return resp;
    }

    /**
     * Every case follows the same three steps: create the specific response type, assign it to
     * result, fill it, then return it. The fill calls change the object in place, so their return
     * values are not used.
     */
    @Override
    public Body convert(DefaultSignalMessageProto.DefaultSignalMessage message) {
        DefaultSignalMessageProto.DefaultSignalBody signalBody = message.getBody();
        DefaultSignalMessageProto.SignalType signalType = SignalConverterUtils.resolveSignalType(message);
        SignalRespBody result;
        switch (signalType) {
            // Example: a REQ_DATA_TRANSMIT_SERVER message yields a DataTransmitServerRespBody
            // filled by the local helper. Its ip and port come straight from the body.
            case REQ_DATA_TRANSMIT_SERVER://获取数据传送服务器地址
                DataTransmitServerRespBody dataTransmitServerRespBody = new DataTransmitServerRespBody();
                result = dataTransmitServerRespBody;
                fillDataTransmitServer(signalBody, dataTransmitServerRespBody);
                return result;
            case HEART_BEAT:
                HeartbeatRespBody heartbeatRespBody = new HeartbeatRespBody();
                result = heartbeatRespBody;
                fillHeartbeat(signalBody, heartbeatRespBody);
                return result;
            /****************************************用户状态OnInfo******************************************/
            case ACTIVATE_CALL:
            case STATUS:
                // ACTIVATE_CALL and STATUS share one filler typed on UserStatusRespBody. Only the
                // runtime class differs: ActivateCallRespBody for ACTIVATE_CALL, the base class
                // for STATUS.
                UserStatusRespBody userStatusRespBody;
                if (signalType == DefaultSignalMessageProto.SignalType.ACTIVATE_CALL) {
                    userStatusRespBody = new ActivateCallRespBody();
                } else {
                    userStatusRespBody = new UserStatusRespBody();
                }
                result = userStatusRespBody;
                SignalConverterUtils.fillUserStatusResp(signalBody, userStatusRespBody);
                return result;
            // Missed record counts get their own response type, and all of its fields come from
            // SignalConverterUtils.
            case MISSED_RECORD_COUNT:
                MissedRecordRespBody missedRecordData = new MissedRecordRespBody();
                result = missedRecordData;
                SignalConverterUtils.fillMissedRecordResp(signalBody, missedRecordData);
                return result;
            // Only the invitation signal is mapped to VideoSignalRespBody here. Other video call
            // signals fall through to the default branch.
            case INVITE_VIDEO_CALL:
                VideoSignalRespBody videoInviteSignalRespBody = new VideoSignalRespBody();
                result = videoInviteSignalRespBody;
                SignalConverterUtils.fillVideoSignalResp(signalBody, videoInviteSignalRespBody);
                return result;
            case VIDEO_DEVICE_OPERATE: // 申请操作设备系列
            case REFUSE_DEVICE_OPERATE: // --拒绝操作设备
            case ACCEPT_DEVICE_OPERATE: // --同意操作设备
            // The four device operation signals (apply, refuse, accept, order) produce the same
            // response type. The signal type on the message is what tells them apart.
            case ORDER_DEVICE_OPERATE:
                VideoDeviceOperateRespBody videoDeviceOperateRespBody = new VideoDeviceOperateRespBody();
                result = videoDeviceOperateRespBody;
                SignalConverterUtils.fillVideoDeviceOperateResp(signalBody, videoDeviceOperateRespBody);
                return result;
            /****************************************多人视频******************************************/
            case GET_GROUP_INFO: // 获取多人视频信息
                VideoGroupInfoRespBody videoGroupInfoRespBody = new VideoGroupInfoRespBody();
                result = videoGroupInfoRespBody;
                // Group info is the one video case converted by the local helper, because it has
                // to rebuild the nested group and member lists.
                fillVideoGroupInfo(signalBody, videoGroupInfoRespBody);
                return result;
            /****************************************多人视频******************************************/
            /**********************************************数据监控**********************************/
            case DATA_STREAM_MONITOR:
                StreamMonitorRespBody monitorRespBody = new StreamMonitorRespBody();
                result = monitorRespBody;
                // Stream monitor replies are built entirely by the local helper, including the
                // per-entry monitor bodies.
                fillStreamMonitor(signalBody, monitorRespBody);
                return result;
            /**********************************************数据监控**********************************/
            case GET_OWNER_VIDEO_INFO://获取视频者个人信息
                OwnVideoInfoRespBody ownVideoInfoRespBody = new OwnVideoInfoRespBody();
                result = ownVideoInfoRespBody;
                SignalConverterUtils.fillOwnVideoInfoResp(signalBody, ownVideoInfoRespBody);
                return result;
            // Shared location data and join requests for location sharing use separate response
            // types, each filled by its own utility method.
            case GPS_LOC_DATA:
                ShareLocInfoRespBody shareLocInfoRespBody = new ShareLocInfoRespBody();
                result = shareLocInfoRespBody;
                SignalConverterUtils.fillShareLocInfoResp(signalBody, shareLocInfoRespBody);
                return result;
            // The braces only limit the scope of groupResumeRespBody. They do not change how this
            // case behaves.
            case GET_GROUP_RESUME: {
                GroupResumeRespBody groupResumeRespBody = new GroupResumeRespBody();
                result = groupResumeRespBody;
                SignalConverterUtils.fillGroupResumeResp(signalBody, groupResumeRespBody);
                return result;
            }
            case APPLY_JOIN_LOC_SHARE:
                ApplyJoinShareLocRespBody applyJoinShareLocRespBody = new ApplyJoinShareLocRespBody();
                result = applyJoinShareLocRespBody;
                SignalConverterUtils.fillApplyJoinShareLocResp(signalBody, applyJoinShareLocRespBody);
                return result;
            /**********************************************MSG系列消息**********************************/
            case SEND_TEXT:
            case SEND_LOC:
            case START_SEND_FILE:
            case SHARE:
            case BILLBOARD:
            case IM_COMBIND:
            case IM_REPLY:
                // All seven message signals from SEND_TEXT through IM_REPLY share BaseMsgRespBody.
                // Callers must read the signal type to tell a text message from a location, file,
                // share, billboard, combined or reply message.
                BaseMsgRespBody baseMsgRespBody = new BaseMsgRespBody();
                result = baseMsgRespBody;
                SignalConverterUtils.fillBaseMsgResp(signalBody, baseMsgRespBody);
                return result;
            /**********************************************MSG系列消息**********************************/
            case START_SPEAK:
            case END_SPEAK:
                // START_SPEAK and END_SPEAK produce the same body type and differ only by their
                // signal type.
                SpeakRespBody speakRespBody = new SpeakRespBody();
                result = speakRespBody;
                SignalConverterUtils.fillSpeakResp(signalBody, speakRespBody);
                return result;
            case SHARE2:
                // SHARE2 is kept apart from SHARE, which goes to BaseMsgRespBody, because it has
                // its own response class and filler.
                Share2RespBody share2RespBody = new Share2RespBody();
                result = share2RespBody;
                SignalConverterUtils.fillShare2Resp(signalBody, share2RespBody);
                return result;
            /**********************************************会议相关命令**********************************/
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
            case MEETING_STATE:
            case MEETING_CHANGE_PRIVILEGE:
            case APPLY_OPERATE_DEVICE:
            case ACCEPT_OPERATE_DEVICE:
            case REFUSE_OPERATE_DEVICE:
            case SHARE_MEETING:
                // All eighteen meeting signals map to one ConferenceRespBody. This includes the
                // meeting-scoped device operation signals, which are separate from the video
                // device cases above.
                ConferenceRespBody conferenceRespBody = new ConferenceRespBody();
                result = conferenceRespBody;
                SignalConverterUtils.fillConferenceResp(signalBody, conferenceRespBody);
                return result;
            /**********************************************会议相关命令**********************************/

            default:
                // Any signal type not listed above, including new enum values, becomes a plain
                // SignalRespBody filled with the common signal fields. An unknown type therefore
                // still produces a response instead of an error.
                result = new SignalRespBody();
                SignalConverterUtils.fillSignalResp(signalBody, result);
                return result;
        }
    }

}
