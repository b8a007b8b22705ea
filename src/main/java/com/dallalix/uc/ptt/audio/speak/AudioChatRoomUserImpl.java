/*
 * Serializable holder for one user's entry in an audio chat room. The constructor sets group code,
 * user code and room state. Room id and status type are filled in later through setters and stay
 * null until then.
 */
package com.dallalix.uc.ptt.audio.speak;

import com.dallalix.uc.sdk.generic.constant.StatusType;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoomUser;
import com.dallalix.uc.sdk.ptt.model.AudioRoomUserState;

import java.io.Serializable;

public class AudioChatRoomUserImpl implements AudioChatRoomUser , Serializable {
    private String roomId;
    private String groupCode;
    private String userCode;
    private StatusType statusType;
    private AudioRoomUserState state;

    /**
     * roomId and statusType are left null here; setRoomId and setStatusType must be called for
     * them to hold values.
     */
    public AudioChatRoomUserImpl(String groupCode, String userCode, AudioRoomUserState state) {
        this.groupCode = groupCode;
        this.userCode = userCode;
        this.state = state;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setStatusType(StatusType statusType) {
        this.statusType = statusType;
    }

    public void setState(AudioRoomUserState state) {
        this.state = state;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public StatusType getStatusType() {
        return statusType;
    }

    @Override
    public String getGroupCode() {
        return groupCode;
    }

    @Override
    public AudioRoomUserState getState() {
        return state;
    }

    @Override
    public String getUserCode() {
        return userCode;
    }

    /**
     * Labels the output AudioRoomUser and prints null for unset fields.
     */
    @Override
    public String toString() {
        return "AudioRoomUser{" +
                "roomId='" + roomId + '\'' +
                ", groupCode='" + groupCode + '\'' +
                ", userCode='" + userCode + '\'' +
                ", statusType=" + statusType +
                ", state=" + state +
                '}';
    }
}
