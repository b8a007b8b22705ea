/*
 * Response body that gathers, as plain fields, values used by many kinds of signal: media session
 * and room ids, packet type and status, video call type, user statuses, receipt results,
 * share-card fields, meeting fields, read-receipt members, encryption type, user codes and tags.
 * Every field has a getter and setter with no checks, so a field that is never set stays null,
 * zero or false. ReceiptResultRespBody.genObj casts the Body it is given to this type to read
 * receipt results, so that Body must be an instance of this class.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.bean.ptt.ReceResult;
import com.dallalix.uc.sdk.bean.ptt.TagInfo;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.generic.constant.Share2ClickType;
import com.dallalix.uc.sdk.generic.constant.Share2Type;
import com.dallalix.uc.sdk.generic.constant.StatusType;
import com.dallalix.uc.sdk.generic.constant.VisibilityType;
import com.dallalix.uc.sdk.meeting.constant.MeetingOperateType;
import com.dallalix.uc.sdk.meeting.constant.MeetingState;
import com.dallalix.uc.sdk.meeting.constant.MeetingType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.List;

public class JsonSignalRespBody extends RespBody {
    /**
     * Routing and session fields; each is a reference with no default, so null means the value was
     * not supplied.
     */
    private String url;
    private String sessionId; //媒体会话id
    /**
     * Packet type and status are enum references that stay null when the message omits them.
     */
    private PacketType pt;
    private StatusType status;
    private VideoCallType videoCallType;
    /**
     * User statuses stay null until set. No empty list is created, so callers must check for null
     * before iterating.
     */
    private List<UserStatus> userStatus;
    private String roomId;
    private String refId;
    /**
     * Read by ReceiptResultRespBody.genObj, which changes the ReceResult objects in this list in
     * place. Those changes are therefore visible through this body as well.
     */
    private List<ReceResult> receResults;

    private Share2Type share2Type; //引用
    /**
     * Share-card fields from title through clickData are optional strings or enums, each set on
     * its own.
     */
    private String title;
    private String iconurl;
    private String style;
    private String imgurl;

    private String originimgurl;
    private String showmsg;
    private String outline;
    private Share2ClickType clickType;
    private String clickData;

    /**会议建议字段*/
    private String meetingId;
    /**
     * Meeting link, title, operation, state and type accompany meetingId, and each may be set
     * without the others.
     */
    private String meetingLinkId;
    private String meetingTitle;
    private MeetingOperateType meetingOperation;
    private MeetingState meetingState;
    private MeetingType meetingType;
    /**
     * Defaults to 0 when never set, so a zero value cannot be told apart from an absent one.
     */
    private long appointmentTime;
    /**
     * Defaults to false, so an absent value cannot be told apart from an explicit false.
     */
    private boolean memberState;

    /**
     * Visibility is an enum reference and stays null when not set.
     */
    private VisibilityType visibility;

    /**所有会议*/
    private ConferenceInfo meeting;

    /**
     * 已读回执字段 recorded receipt
     */
    private List<String> recMems;
    /**
     * relySvrId and recordId are plain string references with no default value.
     */
    private String relySvrId;
    /**
     * Defaults to 0 when never set.
     */
    private int encryptionType;
    private String recordId;
    private String customizeNmediaId;
    /**
     * userCodes and tags are held here but are not printed by toString.
     */
    private List<String> userCodes;
    private List<TagInfo> tags;

    /**
     * Every accessor in this class stores or returns the reference as given, with no copying,
     * validation or null replacement.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Returns null when no packet type was set; callers that switch on it must check for null
     * first.
     */
    public PacketType getPt() {
        return pt;
    }

    public void setPt(PacketType pt) {
        this.pt = pt;
    }

    public StatusType getStatus() {
        return status;
    }

    public void setStatus(StatusType status) {
        this.status = status;
    }

    public VideoCallType getVideoCallType() {
        return videoCallType;
    }

    public void setVideoCallType(VideoCallType videoCallType) {
        this.videoCallType = videoCallType;
    }

    public List<UserStatus> getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(List<UserStatus> userStatus) {
        this.userStatus = userStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    /**
     * Returns the live list, not a copy, so ReceiptResultRespBody.genObj and other callers change
     * this body's data when they change the elements.
     */
    public List<ReceResult> getReceResults() {
        return receResults;
    }

    public void setReceResults(List<ReceResult> receResults) {
        this.receResults = receResults;
    }

    public Share2Type getShare2Type() {
        return share2Type;
    }

    public void setShare2Type(Share2Type share2Type) {
        this.share2Type = share2Type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getOriginimgurl() {
        return originimgurl;
    }

    public void setOriginimgurl(String originimgurl) {
        this.originimgurl = originimgurl;
    }

    public String getShowmsg() {
        return showmsg;
    }

    public void setShowmsg(String showmsg) {
        this.showmsg = showmsg;
    }

    public String getOutline() {
        return outline;
    }

    public void setOutline(String outline) {
        this.outline = outline;
    }

    public Share2ClickType getClickType() {
        return clickType;
    }

    public void setClickType(Share2ClickType clickType) {
        this.clickType = clickType;
    }

    public String getClickData() {
        return clickData;
    }

    public void setClickData(String clickData) {
        this.clickData = clickData;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getMeetingLinkId() {
        return meetingLinkId;
    }

    public void setMeetingLinkId(String meetingLinkId) {
        this.meetingLinkId = meetingLinkId;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }

    public MeetingOperateType getMeetingOperation() {
        return meetingOperation;
    }

    public void setMeetingOperation(MeetingOperateType meetingOperation) {
        this.meetingOperation = meetingOperation;
    }

    public MeetingState getMeetingState() {
        return meetingState;
    }

    public void setMeetingState(MeetingState meetingState) {
        this.meetingState = meetingState;
    }

    public MeetingType getMeetingType() {
        return meetingType;
    }

    public void setMeetingType(MeetingType meetingType) {
        this.meetingType = meetingType;
    }

    /**
     * Returns the raw long exactly as it was stored, with no conversion.
     */
    public long getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(long appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    /**
     * Uses the is- prefix for a primitive boolean, following the JavaBeans convention, so
     * bean-based tools see a property named memberState.
     */
    public boolean isMemberState() {
        return memberState;
    }

    public void setMemberState(boolean memberState) {
        this.memberState = memberState;
    }

    public VisibilityType getVisibility() {
        return visibility;
    }

    public void setVisibility(VisibilityType visibility) {
        this.visibility = visibility;
    }


    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<String> getRecMems() {
        return recMems;
    }

    public void setRecMems(List<String> recMems) {
        this.recMems = recMems;
    }

    public String getRelySvrId() {
        return relySvrId;
    }

    public void setRelySvrId(String relySvrId) {
        this.relySvrId = relySvrId;
    }

    /**
     * Returns 0 when no encryption type was set.
     */
    public int getEncryptionType() {
        return encryptionType;
    }

    public void setEncryptionType(int encryptionType) {
        this.encryptionType = encryptionType;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getCustomizeNmediaId() {
        return customizeNmediaId;
    }

    public void setCustomizeNmediaId(String customizeNmediaId) {
        this.customizeNmediaId = customizeNmediaId;
    }

    /**
     * The full ConferenceInfo is kept separately from the meeting summary fields above, and the
     * two may be set independently.
     */
    public ConferenceInfo getMeeting() {
        return meeting;
    }

    public void setMeeting(ConferenceInfo meeting) {
        this.meeting = meeting;
    }

    /**
     * Returns null rather than an empty list when no codes were set.
     */
    public List<String> getUserCodes() {
        return userCodes;
    }

    public void setUserCodes(List<String> userCodes) {
        this.userCodes = userCodes;
    }

    /**
     * Returns the stored tag list as given, or null if it was never set.
     */
    public List<TagInfo> getTags() {
        return tags;
    }

    public void setTags(List<TagInfo> tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        // pt, status, videoCallType and userStatus print bare. Every other field is wrapped in
        // single quotes even when it is an enum, list, number or boolean, so an unset
        // appointmentTime prints as appointmentTime='0' and a null title as title='null'. The
        // parent's text is appended after the closing brace rather than nested inside it.
        return "JsonSignalRespBody{" +
                "url='" + url + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", pt=" + pt +
                ", status=" + status +
                ", videoCallType=" + videoCallType +
                ", userStatus=" + userStatus +
                ", roomId='" + roomId + '\'' +
                ", refId='" + refId + '\'' +
                ", receResults='" + receResults + '\'' +
                ", share2Type='" + share2Type + '\'' +
                ", title='" + title + '\'' +
                ", iconurl='" + iconurl + '\'' +
                ", style='" + style + '\'' +
                ", imgurl='" + imgurl + '\'' +
                ", originimgurl='" + originimgurl + '\'' +
                ", showmsg='" + showmsg + '\'' +
                ", outline='" + outline + '\'' +
                ", clickType='" + clickType + '\'' +
                ", clickData='" + clickData + '\'' +
                ", meetingId='" + meetingId + '\'' +
                ", meetingLinkId='" + meetingLinkId + '\'' +
                ", meetingTitle='" + meetingTitle + '\'' +
                ", meetingOperation='" + meetingOperation + '\'' +
                ", meetingState='" + meetingState + '\'' +
                ", meetingType='" + meetingType + '\'' +
                ", appointmentTime='" + appointmentTime + '\'' +
                ", memberState='" + memberState + '\'' +
                ", visibility='" + visibility + '\'' +
                ", recMems='" + recMems + '\'' +
                ", relySvrId='" + relySvrId + '\'' +
                ", encryptionType='" + encryptionType + '\'' +
                ", recordId='" + recordId + '\'' +
                ", customizeNmediaId='" + customizeNmediaId + '\'' +
                ", meeting='" + meeting + '\'' +
                '}' + super.toString();
    }
}
