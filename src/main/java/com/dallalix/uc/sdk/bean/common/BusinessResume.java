/*
 * Mutable holder that implements ICommonResume by keeping each of the interface's five values in a
 * field and returning it unchanged from the matching getter. Until a setter runs, a new instance
 * reports null for the call type, room id, code and member list, and 0 for activeMemSize.
 * ChatResume and GroupResume each hold one of these next to their own active-member data.
 */
package com.dallalix.uc.sdk.bean.common;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.List;

public class BusinessResume implements ICommonResume {
    // 视频类型
    private VideoCallType videoCallType;
    // 房间ID
    private String roomId;
    // 变化成员
    private List<SessionIdentity> joinMembers;
    // 会话code
    private String code;
    // 活跃成员数量
    private int activeMemSize;

    @Override
    public int getActiveMemSize() {
        return activeMemSize;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public List<SessionIdentity> getJoinMembers() {
        // Returns the same list object that was passed to setJoinMembers, not a copy, so a change
        // made through either reference shows up in both.
        return joinMembers;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public VideoCallType getVideoCallType() {
        return videoCallType;
    }

    public void setActiveMemSize(int activeMemSize) {
        this.activeMemSize = activeMemSize;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setJoinMembers(List<SessionIdentity> joinMembers) {
        this.joinMembers = joinMembers;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setVideoCallType(VideoCallType videoCallType) {
        this.videoCallType = videoCallType;
    }

    @Override
    public String toString() {
        return "GroupResume{" +
                "videoCallType=" + videoCallType +
                ", roomId='" + roomId + '\'' +
                ", code='" + code + '\'' +
                ", activeMemSize=" + activeMemSize +
                '}';
    }
}
