/*
 * Carries the extra fields attached to a transmitted message's remark: record and request ids,
 * group type, file name, size and duration, snapshots, meeting details and media resource ids.
 * Nearly every member is a plain getter or setter. The one with logic is getSendFileMsgType(int),
 * which turns the stored message type codes into a MsgType according to the service protocol
 * version. Below V5 that method derives msgTypeEx from msgType and writes it back, so a later read
 * of msgTypeEx sees the converted code.
 */
package com.dallalix.uc.sdk.bean.transmit;

import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.MsgType;

public class RemarkBean {
    private String recordId;
    /**
     * Starts at GroupType.UNKNOWN's value, so a bean whose group type is never set reads as
     * UNKNOWN.
     */
    private int groupType = GroupType.UNKNOWN.getValue();
    private int pttzhihuizhongxinrenyuan;// 是否是指挥中心人员
    /**
     * Boxed so it can be null; getSendFileMsgType(int) treats both null and -1 here as no type and
     * returns null.
     */
    private Integer msgType;
    /**
     * Protocol-level type code read by getSendFileMsgType(). From V5 on it is used as given; below
     * V5 it is overwritten from msgType before use.
     */
    private Integer msgTypeEx;
    /**
     * 终端序号
     */
    private long sequence;
    private long duration;
    private String fileName;
    private String grade;
    private long fileSize;
    private String previewUrl;
    private String nodeName;
    private String snapshot;// 客户端发送的压缩图
    private String maxSnapshot;// 客户端发送的原图
    private Integer authority;// 录音转文字权限
    private Integer isReceipt;// 消息是否已读
    private String meetingId;
    private String meetingTitle;

    private String pttResourceId;
    private String videoResourceId;
    private String screenResourceId;

    private boolean ifAutoAccept;
    private String requestId;
    private String nmediaId;

    public Integer getAuthority() {
        return authority;
    }

    public long getDuration() {
        return duration;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getGrade() {
        return grade;
    }

    public int getGroupType() {
        return groupType;
    }

    public Integer getIsReceipt() {
        return isReceipt;
    }

    public String getMaxSnapshot() {
        return maxSnapshot;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public String getNmediaId() {
        return nmediaId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getPttResourceId() {
        return pttResourceId;
    }

    public int getPttzhihuizhongxinrenyuan() {
        return pttzhihuizhongxinrenyuan;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getScreenResourceId() {
        return screenResourceId;
    }

    /**
     * description: 根据服务版本号获取客户端发送的文件消息类型, 低于V5时由msgType转换
     *
     * @param: c8100ServiceVersion 服务版本号
     */
    public MsgType getSendFileMsgType(int c8100ServiceVersion) {
        // From protocol V5 upward msgTypeEx is used directly: null or -1 gives null, and any other
        // code goes through MsgType.valueOf.
        if (c8100ServiceVersion >= ProtocolVer.V5.getValue()) {
            return getSendFileMsgType() == null || getSendFileMsgType() == -1 ? null : MsgType.valueOf(getSendFileMsgType());
        }
        // Below V5 the conversion needs msgType. When msgType is null or -1 the method returns
        // null without touching msgTypeEx, so a msgTypeEx set earlier stays in place but is not
        // used.
        if (this.msgType == null || this.msgType == -1) {
            return null;
        } else {
            // Side effect: the converted code replaces msgTypeEx, so a later getSendFileMsgType()
            // call returns it without any version. Example: with a version below V5 and msgType 3,
            // msgTypeEx becomes MsgType.convertFromServer(3).getValue() before the lookup.
            setMsgTypeEx(MsgType.convertFromServer(this.msgType).getValue());
            // Applies the same null or -1 check as the V5 branch, this time to the value just
            // written.
            return getSendFileMsgType() == null || getSendFileMsgType() == -1 ? null : MsgType.valueOf(getSendFileMsgType());
        }
    }

    /**
     * Returns msgTypeEx as stored, with no version handling; this is the raw code that
     * getSendFileMsgType(int) maps.
     */
    public Integer getSendFileMsgType() {
        return msgTypeEx;
    }

    public long getSequence() {
        return sequence;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public String getVideoResourceId() {
        return videoResourceId;
    }

    public boolean isIfAutoAccept() {
        return ifAutoAccept;
    }

    public void setAuthority(Integer authority) {
        this.authority = authority;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setIfAutoAccept(boolean ifAutoAccept) {
        this.ifAutoAccept = ifAutoAccept;
    }

    public void setIsReceipt(Integer isReceipt) {
        this.isReceipt = isReceipt;
    }

    public void setMaxSnapshot(String maxSnapshot) {
        this.maxSnapshot = maxSnapshot;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public void setMsgTypeEx(Integer msgTypeEx) {
        this.msgTypeEx = msgTypeEx;
    }

    public void setNmediaId(String nmediaId) {
        this.nmediaId = nmediaId;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setPttResourceId(String pttResourceId) {
        this.pttResourceId = pttResourceId;
    }

    public void setPttzhihuizhongxinrenyuan(int pttzhihuizhongxinrenyuan) {
        this.pttzhihuizhongxinrenyuan = pttzhihuizhongxinrenyuan;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setScreenResourceId(String screenResourceId) {
        this.screenResourceId = screenResourceId;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public void setVideoResourceId(String videoResourceId) {
        this.videoResourceId = videoResourceId;
    }

    @Override
    public String toString() {
        // Prints fields by name. authority, isReceipt and ifAutoAccept are wrapped in single
        // quotes although they are numbers or booleans, and null fields print as null.
        return "RemarkBean{" +
                "recordId='" + recordId + '\'' +
                ", groupType=" + groupType +
                ", pttzhihuizhongxinrenyuan=" + pttzhihuizhongxinrenyuan +
                ", msgType=" + msgType +
                ", msgTypeEx=" + msgTypeEx +
                ", sequence=" + sequence +
                ", duration=" + duration +
                ", fileName='" + fileName + '\'' +
                ", grade='" + grade + '\'' +
                ", fileSize=" + fileSize +
                ", previewUrl='" + previewUrl + '\'' +
                ", nodeName='" + nodeName + '\'' +
                ", snapshot='" + snapshot + '\'' +
                ", maxSnapshot='" + maxSnapshot + '\'' +
                ", authority='" + authority + '\'' +
                ", isReceipt='" + isReceipt + '\'' +
                ", meetingId='" + meetingId + '\'' +
                ", meetingTitle='" + meetingTitle + '\'' +
                ", ifAutoAccept='" + ifAutoAccept + '\'' +
                ", nmediaId='" + nmediaId + '\'' +
                '}';
    }
}
