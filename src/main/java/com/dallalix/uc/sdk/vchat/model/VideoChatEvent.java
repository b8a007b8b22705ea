/*
 * Carries one video-chat notification: an event type and the room it concerns, which go to the
 * base Event, plus optional details such as source and destination user codes, the call kind, the
 * sender's device type, a code list, message text and a result code. Each constructor fills a
 * different subset of these, and every constructor without a VideoCallType argument sets
 * LIVE_SHOW. Meeting id, auto-accept flag and initiator are set afterwards through setters.
 * Setting the meeting id also updates the meeting flag. toString renders every field as JSON-like
 * text.
 */
package com.dallalix.uc.sdk.vchat.model;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;

import java.util.Arrays;
import java.util.List;

/**
 * Base generics are (type, payload), so constructors pass (type, data) to super even though their
 * own parameters list data first.
 */
public class VideoChatEvent extends Event<VideoChatEventType, VideoChatRoom> {
    /**
     * 视频聊天相关请求结果
     */
    private ResultCode resultCode;
    /**
     * 视频聊天类型
     */
    private VideoCallType videoCallType;

    /**
     * Stored in domain-qualified form, and getSrcUserCode derives the plain code from it on each
     * call through DomainIdUtil.getCode.
     */
    private String srcUserCodeForDomain;
    private String dstUserCodeForDomain;
    /**
     * Only the two constructors taking a DeviceType set this, so it is null for events built any
     * other way.
     */
    private DeviceType srcUserCodedeviceType;

    /**
     * Held by reference as given, from the constructor or setCodesForDomain, so later changes to
     * the caller's list show up here.
     */
    private List<String> codesForDomain;
    private String msgContent;

    /**
     * Has no setter of its own and is recomputed only in setMeetingId, so it stays false until a
     * non-empty meeting id is set.
     */
    private boolean isMeeting = false;
    private String meetingId;

    /**
     * Defaults to false and changes only through setIfAutoAccept, since no constructor takes it.
     */
    private boolean ifAutoAccept = false;

    private String initiator;


    /**
     * Constructors that take no VideoCallType fall back to LIVE_SHOW, so videoCallType is never
     * left null by them.
     */
    public VideoChatEvent(VideoChatRoom data, VideoChatEventType type) {
        super(type, data);
        this.videoCallType = VideoCallType.LIVE_SHOW;
    }

    /**
     * The rspType argument becomes resultCode, and it stays null in constructors that do not take
     * one.
     */
    public VideoChatEvent(VideoChatRoom data, VideoChatEventType type, ResultCode rspType) {
        super(type, data);
        this.videoCallType = VideoCallType.LIVE_SHOW;
        this.resultCode = rspType;
    }

    public VideoChatEvent(VideoChatRoom data, VideoChatEventType type, VideoCallType videoCallType) {
        super(type, data);
        this.videoCallType = videoCallType;
    }

    public VideoChatEvent(VideoChatRoom data, VideoChatEventType type, VideoCallType videoCallType, ResultCode rspType) {
        super(type, data);
        this.videoCallType = videoCallType;
        this.resultCode = rspType;
    }

    /**
     * The String parameter placed before the type is the source code, which separates this
     * overload from the two-argument one.
     */
    public VideoChatEvent(VideoChatRoom data, String srcUserCodeForDomain, VideoChatEventType type) {
        super(type, data);
        this.srcUserCodeForDomain = srcUserCodeForDomain;
        this.videoCallType = VideoCallType.LIVE_SHOW;
    }

    public VideoChatEvent(VideoChatRoom data, String srcUserCodeForDomain, VideoChatEventType type, VideoCallType videoCallType) {
        super(type, data);
        this.srcUserCodeForDomain = srcUserCodeForDomain;
        this.videoCallType = videoCallType;
    }

    public VideoChatEvent(VideoChatRoom data, String srcUserCodeForDomain, VideoChatEventType type, VideoCallType videoCallType, DeviceType
            srcUserCodedeviceType) {
        super(type, data);
        this.srcUserCodeForDomain = srcUserCodeForDomain;
        this.videoCallType = videoCallType;
        this.srcUserCodedeviceType = srcUserCodedeviceType;
    }

    /**
     * This overload, the List overload and the DeviceType overload differ only in their last
     * parameter, so passing a bare null there is ambiguous to the compiler unless it is cast.
     */
    public VideoChatEvent(VideoChatRoom data, String srcUserCodeForDomain, VideoChatEventType type, VideoCallType videoCallType, String msgContent) {
        super(type, data);
        this.srcUserCodeForDomain = srcUserCodeForDomain;
        this.videoCallType = videoCallType;
        this.msgContent = msgContent;
    }

    public VideoChatEvent(VideoChatRoom data, String srcUserCodeForDomain, VideoChatEventType type, VideoCallType videoCallType, List<String> codesForDomain) {
        super(type, data);
        this.srcUserCodeForDomain = srcUserCodeForDomain;
        this.videoCallType = videoCallType;
        this.codesForDomain = codesForDomain;
    }

    /**
     * Source comes before destination among the two Strings; swapping them reverses what
     * getSrcUserCode and getDstUserCode return.
     */
    public VideoChatEvent(VideoChatRoom data, String srcUserCodeForDomain, String dstUserCodeForDomain,
                          VideoChatEventType type) {
        super(type, data);
        this.srcUserCodeForDomain = srcUserCodeForDomain;
        this.dstUserCodeForDomain = dstUserCodeForDomain;
        this.videoCallType = VideoCallType.LIVE_SHOW;
    }

    public VideoChatEvent(VideoChatRoom data, String srcUserCodeForDomain, String dstUserCodeForDomain,
                          VideoChatEventType type, VideoCallType videoCallType) {
        super(type, data);
        this.srcUserCodeForDomain = srcUserCodeForDomain;
        this.dstUserCodeForDomain = dstUserCodeForDomain;
        this.videoCallType = videoCallType;
    }

    public VideoChatEvent(VideoChatRoom data, String srcUserCodeForDomain, String dstUserCodeForDomain,
                          VideoChatEventType type, VideoCallType videoCallType, DeviceType srcUserCodedeviceType) {
        super(type, data);
        this.srcUserCodeForDomain = srcUserCodeForDomain;
        this.dstUserCodeForDomain = dstUserCodeForDomain;
        this.videoCallType = videoCallType;
        this.srcUserCodedeviceType = srcUserCodedeviceType;
    }

    public VideoChatEvent(VideoChatRoom data, String srcUserCodeForDomain, String dstUserCodeForDomain,
                          VideoChatEventType type, VideoCallType videoCallType, String msgContent) {
        super(type, data);
        this.srcUserCodeForDomain = srcUserCodeForDomain;
        this.dstUserCodeForDomain = dstUserCodeForDomain;
        this.videoCallType = videoCallType;
        this.msgContent = msgContent;
    }

    public List<String> getCodesForDomain() {
        return codesForDomain;
    }

    /**
     * Converts the stored domain-qualified value each time it is called, so its result follows
     * whatever DomainIdUtil.getCode returns, including for a null field.
     */
    public String getDstUserCode() {
        return DomainIdUtil.getCode(dstUserCodeForDomain);
    }

    public String getDstUserCodeForDomain() {
        return dstUserCodeForDomain;
    }

    /**
     * Returns the same value as the inherited getType.
     */
    public VideoChatEventType getEvent() {
        return super.getType();
    }

    public String getInitiator() {
        return initiator;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public String getSrcUserCode() {
        return DomainIdUtil.getCode(srcUserCodeForDomain);
    }

    public String getSrcUserCodeForDomain() {
        return srcUserCodeForDomain;
    }

    public DeviceType getSrcUserCodedeviceType() {
        return srcUserCodedeviceType;
    }

    public VideoCallType getVideoCallType() {
        return videoCallType;
    }

    public boolean isIfAutoAccept() {
        return ifAutoAccept;
    }

    public boolean isMeeting() {
        return isMeeting;
    }

    public void setCodesForDomain(List<String> codesForDomain) {
        this.codesForDomain = codesForDomain;
    }

    public void setIfAutoAccept(boolean ifAutoAccept) {
        this.ifAutoAccept = ifAutoAccept;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    /**
     * Keeps the id and the flag in step: for example setMeetingId("m1") makes isMeeting true, and
     * a later setMeetingId("") or setMeetingId(null) makes it false again.
     */
    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
        this.isMeeting = StringUtil.isNotEmpty(meetingId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The base description is wrapped in single quotes, so the output is not strict JSON.
        sb.append("\"_\":").append("'" + super.toString() + "'");
        // String concatenation turns a null field into the text null, which ends up inside the
        // quotes.
        sb.append(", \"srcUserCodeForDomain\":\"").append(srcUserCodeForDomain + "\"");
        sb.append(", \"dstUserCodeForDomain\":\"").append(dstUserCodeForDomain + "\"");
        sb.append(", \"videoCallType\":\"").append(videoCallType + "\"");
        sb.append(", \"srcUserCodedeviceType\":\"").append(srcUserCodedeviceType + "\"");
        // The list is written unquoted, for example [a, b], or as a bare null when no list was
        // set.
        sb.append(", \"codesForDomain\":").append(null==codesForDomain? "null" : Arrays.toString(codesForDomain.toArray()) );
        sb.append(", \"msgContent\":\"").append(msgContent + "\"");
        sb.append(", \"resultCode\":\"").append(resultCode + "\"");
        sb.append(", \"isMeeting\":\"").append(isMeeting + "\"");
        sb.append(", \"meetingId\":\"").append(meetingId + "\"");
        sb.append(", \"ifAutoAccept\":\"").append(ifAutoAccept + "\"");
        sb.append(", \"initiator\":\"").append(initiator + "\"");
        sb.append("}");
        return sb.toString();
    }
}
