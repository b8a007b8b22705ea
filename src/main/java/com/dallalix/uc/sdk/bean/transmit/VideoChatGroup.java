/*
 * Describes the state of one video chat group: call and chat type, group id, current anchor,
 * active and inactive member codes, room id, message sequence number, resource id, start time,
 * initiator, per-member details and a member-to-status map. It is a mutable holder with getters
 * and setters and no logic of its own. Lists and the map are stored and returned as the same
 * references, so edits through a getter's result change this object.
 */
package com.dallalix.uc.sdk.bean.transmit;

import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.List;
import java.util.Map;

public class VideoChatGroup {
    /**
     * This field is public and also has getVideoCallType and setVideoCallType, so code may read or
     * write it either way; both routes share the one field.
     */
    public VideoCallType videoCallType;
    private ChatType type;
    private String id;
    private String videoAnchor;
    /**
     * Member codes are split into active and inactive lists. Nothing here keeps the two lists
     * disjoint or in step with memInfos and memberStatusPair.
     */
    private List<String> activeMembers;
    private List<String> inactiveMembers;
    private String roomId;
    // 消息序号
    private long sn;

    private String videoResourceId;
    /**
     * Reads 0 until setStartTime is called, as do sn and msgCatg.
     */
    private long startTime;
    /**
     * 发起者
     */
    private String initiator;
    /**
     * 视频会议成员信息
     */
    private List<VideoChatGroupMember> memInfos;
    /**
     * 当前媒体状态Map 成员code与成员状态的键值对map
     */
    private Map<String, Integer> memberStatusPair;
    /**
     * 消息类别
     */
    private int msgCatg;

    public List<String> getActiveMembers() {
        return activeMembers;
    }

    public String getId() {
        return id;
    }

    public List<String> getInactiveMembers() {
        return inactiveMembers;
    }

    public String getInitiator() {
        return initiator;
    }

    public List<VideoChatGroupMember> getMemInfos() {
        return memInfos;
    }

    /**
     * Keys are member codes and values are raw Integer states. For a code with no entry, get
     * returns null, so unboxing that result into an int would throw.
     */
    public Map<String, Integer> getMemberStatusPair() {
        return memberStatusPair;
    }

    public int getMsgCatg() {
        return msgCatg;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getSn() {
        return sn;
    }

    public long getStartTime() {
        return startTime;
    }

    public ChatType getType() {
        return type;
    }

    public String getVideoAnchor() {
        return videoAnchor;
    }

    public VideoCallType getVideoCallType() {
        return videoCallType;
    }

    public String getVideoResourceId() {
        return videoResourceId;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list appear
     * here.
     */
    public void setActiveMembers(List<String> activeMembers) {
        this.activeMembers = activeMembers;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInactiveMembers(List<String> inactiveMembers) {
        this.inactiveMembers = inactiveMembers;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public void setMemInfos(List<VideoChatGroupMember> memInfos) {
        this.memInfos = memInfos;
    }

    public void setMemberStatusPair(Map<String, Integer> memberStatusPair) {
        this.memberStatusPair = memberStatusPair;
    }

    public void setMsgCatg(int msgCatg) {
        this.msgCatg = msgCatg;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSn(long sn) {
        this.sn = sn;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setType(ChatType type) {
        this.type = type;
    }

    public void setVideoAnchor(String videoAnchor) {
        this.videoAnchor = videoAnchor;
    }

    public void setVideoCallType(VideoCallType videoCallType) {
        this.videoCallType = videoCallType;
    }

    public void setVideoResourceId(String videoResourceId) {
        this.videoResourceId = videoResourceId;
    }

    @Override
    public String toString() {
        return "VideoChatGroup{" +
                "videoCallType=" + videoCallType +
                ", type=" + type +
                ", id='" + id + '\'' +
                ", videoAnchor='" + videoAnchor + '\'' +
                ", activeMembers=" + activeMembers +
                ", inactiveMembers=" + inactiveMembers +
                ", roomId='" + roomId + '\'' +
                ", sn=" + sn +
                ", videoResourceId='" + videoResourceId + '\'' +
                ", startTime=" + startTime +
                ", memInfos=" + memInfos +
                ", memberStatusPair=" + memberStatusPair +
                ", msgCatg=" + msgCatg +
                '}';
    }
}
