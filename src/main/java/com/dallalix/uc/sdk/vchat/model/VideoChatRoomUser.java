package com.dallalix.uc.sdk.vchat.model;

import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.vchat.constant.VideoRoomUserState;

import java.io.Serializable;

/**
 * One room member: account codes, login device, state, join time and media status flags, tied to
 * its room by room id.
 */
public interface VideoChatRoomUser extends Serializable {

    public long getJoinTime();

    public DeviceType getLoginDeviceType();

    public int[] getMediaStatus();

    public String getRoomId();

    public VideoRoomUserState getState();

    public String getUserCode();

    public String getUserCodeForDomain();
}
