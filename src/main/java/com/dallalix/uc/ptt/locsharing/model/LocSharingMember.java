/*
 * Mutable data holder for one location-sharing member: identity, talker, room id, sharing time and
 * device type, set through setters and read through the ILocSharingMember getters. LocSharingRoom
 * keys members by getMemberInfo and compares getDeviceType with its own device type to tell
 * whether the own account joined from the same device type. MemberChangePredicate filters events
 * by getRoomId. toString serves logging.
 */
package com.dallalix.uc.ptt.locsharing.model;

import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;

public class LocSharingMember implements ILocSharingMember {

    private SessionIdentity memberInfo;
    private SessionIdentity talker;
    private String roomId;
    /**
     * Stays 0 until setSharingTime is called.
     */
    private long sharingTime;
    /**
     * LocSharingRoom compares this with == against the room's device type, so a null here counts
     * as a different device unless the room's type is also null.
     */
    private DeviceType deviceType;

    public void setSharingTime(long sharingTime) {
        this.sharingTime = sharingTime;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public DeviceType getDeviceType() {
        return deviceType;
    }

    @Override
    public SessionIdentity getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(SessionIdentity memberInfo) {
        this.memberInfo = memberInfo;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public long getSharingTime() {
        return sharingTime;
    }

    @Override
    public SessionIdentity getTalker() {
        return talker;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTalker(SessionIdentity talker) {
        this.talker = talker;
    }

    @Override
    public String toString() {
        return "LocSharingMember{" +
                "memberInfo=" + memberInfo +
                ", talker=" + talker +
                ", roomId='" + roomId + '\'' +
                ", sharingTime=" + sharingTime +
                ", deviceType=" + deviceType +
                '}';
    }

}
