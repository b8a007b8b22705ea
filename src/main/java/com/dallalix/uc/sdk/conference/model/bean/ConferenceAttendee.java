/*
 * Holds one conference member's data as a mutable bean and exposes it through IConferenceMem. Some
 * raw values are converted on read: the Integer device type becomes a DeviceType and the operate
 * state a ConferenceMemState, while code and name also serve as the domain code and display name.
 * Local media flags, moderator bans, grouping and stream-routing fields are set independently
 * through plain setters. Only setMsgCatg applies a rule of its own, which defaults the group to 3.
 */
package com.dallalix.uc.sdk.conference.model.bean;

import com.dallalix.basic.media.bean.Resolution;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import java.util.List;

public class ConferenceAttendee implements IConferenceMem {

    /**
     * 成员号码
     */
    private String code;

    /***
     * 成员名称
     */
    private String name;

    /**
     * 成员title
     */
    private List<String> titles;

    /***
     * 成员类型
     */
    private Integer deviceType;

    /***
     * 成员加入时间
     */
    private long joinTime;

    /***
     * 成员状态
     */
    private Integer operateState;

    private String system;

    /**
     * 视频出来方式
     */
    private int mediaNodeSrc ;

    private String mediaNode;

    /**
     * 消息分类(标明是何种分组 0-未分组 1-正在发言 2-举手 3-已与会 4-未加入)
     */
    private Integer msgCatg;


    private boolean isMute = false;//本地是否静音

    private boolean isCloseCamera = false;//本地是否关视频

    private boolean isHost = false;//是否是主持人

    private boolean isSender = false;//是否是创会人

    private boolean isForbiddenSpeak;//成员是否被禁言

    private boolean isForbiddenCamera;//成员是否被禁视频

    private int tempCatg;//是否处于主动申请状态 0-被动状态 1-主动申请

    private boolean isCloseVoice = false;//本地是否关闭声音


    private int cameraId;//该成员已加入会议,对应会场的摄像头id

    private String mediaNodeForDesktop;//该成员已加入会议,对应会场的辅流选路

    /**
     * streamTag and tempStreamTag are separate ints with separate setters. Only streamTag is
     * exposed through IConferenceMem.
     */
    private int streamTag;
    private int tempStreamTag;
    /**
     * The share flag and its resolution are stored separately, so setting one leaves the other
     * unchanged.
     */
    private Resolution screenShareResolution;
    private boolean screenShare;


    @Override
    public int getCameraId() {
        return cameraId;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getCodeForDomain() {
        // The domain code is the plain member code, with nothing added to it.
        return getCode();
    }

    @Override
    public DeviceType getDeviceType() {
        // A null deviceType is returned as null without calling DeviceType.typeOf, so callers must
        // allow for a null type.
        return deviceType == null ? null:DeviceType.typeOf(deviceType);
    }

    @Override
    public long getJoinTime() {
        return joinTime;
    }

    @Override
    public String getMediaNode() {
        return mediaNode;
    }

    @Override
    public String getMediaNodeForDesktop() {
        return mediaNodeForDesktop;
    }

    @Override
    public int getMediaNodeSrc() {
        return mediaNodeSrc;
    }

    /**
     * Null until setMsgCatg is first called. After any call to setMsgCatg it is non-null.
     */
    public Integer getMsgCatg() {
        return msgCatg;
    }

    public String getName() {
        return name;
    }

    public Integer getOperateState() {
        return operateState;
    }

    @Override
    public Resolution getScreenShareResolution() {
        return screenShareResolution;
    }

    @Override
    public SessionType getSessionType() {
        // Always reports a user session, whatever deviceType holds.
        return SessionType.USER;
    }

    @Override
    public String getShowName() {
        return getName();
    }

    @Override
    public ConferenceMemState getState() {
        // A null operateState becomes -1, which maps to UNDEFINED. An unlisted code such as 7 also
        // reads as UNDEFINED, while the raw value stays stored.
        return ConferenceMemState.valueOf(operateState == null ? -1 : operateState);
    }

    @Override
    public int getStreamTag() {
        return streamTag;
    }

    @Override
    public String getSystem() {
        return system;
    }

    public int getTempCatg() {
        return tempCatg;
    }

    public int getTempStreamTag() {
        return tempStreamTag;
    }

    @Override
    public List<String> getTitles() {
        return titles;
    }

    @Override
    public boolean isCloseCamera() {
        return isCloseCamera;
    }

    @Override
    public boolean isCloseVoice() {
        return isCloseVoice;
    }

    public boolean isForbiddenCamera() {
        return isForbiddenCamera;
    }

    public boolean isForbiddenSpeak() {
        return isForbiddenSpeak;
    }

    @Override
    public boolean isHost() {
        return isHost;
    }

    @Override
    public boolean isMute() {
        return isMute;
    }

    @Override
    public boolean isScreenShare() {
        return screenShare;
    }

    @Override
    public boolean isSender() {
        return isSender;
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    public void setCloseCamera(boolean closeCamera) {
        isCloseCamera = closeCamera;
    }

    public void setCloseVoice(boolean closeVoice) {
        isCloseVoice = closeVoice;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public void setForbiddenCamera(boolean forbiddenCamera) {
        isForbiddenCamera = forbiddenCamera;

    }

    public void setForbiddenSpeak(boolean forbiddenSpeak) {

        isForbiddenSpeak = forbiddenSpeak;
    }

    /**
     * setHost and setIsHost both write the same isHost field, so either property name sets the
     * host flag.
     */
    public void setHost(boolean host) {
        isHost = host;
    }

    public void setIsHost(boolean isHost) {
        this.isHost = isHost;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setMediaNode(String mediaNode) {
        this.mediaNode = mediaNode;
    }

    public void setMediaNodeForDesktop(String mediaNodeForDesktop) {
        this.mediaNodeForDesktop = mediaNodeForDesktop;
    }

    public void setMediaNodeSrc(int mediaNodeSrc) {
        this.mediaNodeSrc = mediaNodeSrc;
    }

    // 未设置过分组时默认为3, 已有分组时忽略空值
    public void setMsgCatg(Integer msgCatg) {
        // Trace: on a fresh attendee, setMsgCatg(null) stores 3. A later setMsgCatg(2) stores 2,
        // and a further setMsgCatg(null) keeps 2, so null never clears an existing group.
        if(null == msgCatg
                && null == this.msgCatg){
            this.msgCatg = 3;
            return;
        }
        // Reached with a null argument only when a group is already stored, which is then kept.
        if(null == msgCatg
                ){
            return;
        }
        this.msgCatg = msgCatg;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stored raw. getState converts it on every read, so later changes are reflected at once.
     */
    public void setOperateState(Integer operateState) {
        this.operateState = operateState;
    }

    public void setScreenShare(boolean screenShare) {this.screenShare = screenShare;}

    public void setScreenShareResolution(Resolution screenShareResolution) {
        this.screenShareResolution = screenShareResolution;
    }

    public void setSender(boolean sender) {
        isSender = sender;
    }

    public void setStreamTag(int streamTag) {
        this.streamTag = streamTag;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setTempCatg(int tempCatg) {
        this.tempCatg = tempCatg;
    }

    public void setTempStreamTag(int tempStreamTag) {
        this.tempStreamTag = tempStreamTag;
    }

    /**
     * Keeps the caller's list reference, and getTitles hands back that same reference, so edits on
     * either side are shared.
     */
    public void setTitles(List<String> titles) {this.titles = titles;}

    /**
     * Prints raw field values, so deviceType and operateState appear as integers rather than as
     * their converted types.
     */
    @Override
    public String toString() {
        return "ConferenceAttendee{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", titles=" + titles +
                ", deviceType=" + deviceType +
                ", joinTime=" + joinTime +
                ", operateState=" + operateState +
                ", system='" + system + '\'' +
                ", mediaNodeSrc=" + mediaNodeSrc +
                ", mediaNode='" + mediaNode + '\'' +
                ", msgCatg=" + msgCatg +
                ", isMute=" + isMute +
                ", isCloseCamera=" + isCloseCamera +
                ", isHost=" + isHost +
                ", isSender=" + isSender +
                ", isForbiddenSpeak=" + isForbiddenSpeak +
                ", isForbiddenCamera=" + isForbiddenCamera +
                ", tempCatg=" + tempCatg +
                ", isCloseVoice=" + isCloseVoice +
                ", cameraId=" + cameraId +
                ", mediaNodeForDesktop=" + mediaNodeForDesktop +
                ", streamTag=" + streamTag +
                ", tempStreamTag=" + tempStreamTag +
                ", screenShareResolution=" + screenShareResolution +
                ", screenShare=" + screenShare +
                '}';
    }
}
