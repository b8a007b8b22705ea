/*
 * Serializable record of one member of a video room: room id, domain-qualified user code, member
 * state, login device type, join time and media status. The three-argument constructor covers
 * cases where only state matters, such as marking a member ACCEPTED. getUserCode derives the plain
 * code from the stored domain form on every call.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoRoomUserState;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoomUser;

import java.io.Serializable;

public class VideoRoomUser implements VideoChatRoomUser, Serializable {
    private String roomId;
    private String userCodeForDomain;
    private VideoRoomUserState state;
    private DeviceType loginDeviceType;
    private long joinTime;
    /**
     * The setter stores and the getter returns the same array reference, so later changes by the
     * caller show up here.
     */
    private int[] mediaStatus;

    /**
     * Leaves every field null or zero until the setters fill them.
     */
    public VideoRoomUser() {
    }

    /**
     * Device type stays null, join time stays 0 and media status stays null.
     */
    public VideoRoomUser(String roomId, String userCodeForDomain, VideoRoomUserState state) {
        this.roomId = roomId;
        this.userCodeForDomain = userCodeForDomain;
        this.state = state;
    }

    public VideoRoomUser(String roomId, String userCodeForDomain, VideoRoomUserState state, DeviceType loginDeviceType, long joinTime) {
        this.roomId = roomId;
        this.userCodeForDomain = userCodeForDomain;
        this.state = state;
        this.loginDeviceType = loginDeviceType;
        this.joinTime = joinTime;
    }

    @Override
    public long getJoinTime() {
        return joinTime;
    }

    @Override
    public DeviceType getLoginDeviceType() {
        return loginDeviceType;
    }

    @Override
    public int[] getMediaStatus() {
        return mediaStatus;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public VideoRoomUserState getState() {
        return state;
    }

    @Override
    public String getUserCode() {
        // Derived on each call through DomainIdUtil, so it always follows the latest
        // setUserCodeForDomain.
        return DomainIdUtil.getCode(userCodeForDomain);
    }

    @Override
    public String getUserCodeForDomain() {
        return userCodeForDomain;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setLoginDeviceType(DeviceType loginDeviceType) {
        this.loginDeviceType = loginDeviceType;
    }

    public void setMediaStatus(int[] mediaStatus) {
        this.mediaStatus = mediaStatus;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setState(VideoRoomUserState state) {
        this.state = state;
    }

    public void setUserCodeForDomain(String userCodeForDomain) {
        this.userCodeForDomain = userCodeForDomain;
    }

    @Override
    public String toString() {
        // JSON-like text for logs; roomId is not included.
        return "{" +
                ", \"userCodeForDomain\":\"" + userCodeForDomain + "\"" +
                ", \"state\":\"" + state + "\"" +
                ", \"loginDeviceType\":\"" + loginDeviceType + "\"" +
                ", \"joinTime\":\"" + joinTime + "\"" +
                ", \"mediaStatus\":\"" + mediaStatus + "\"" +
                '}';
    }
}
