/*
 * Server-pushed response body with user codes, a message category and a VideoCallType.
 * getUserCodes creates an empty list on first read when none is present, so callers can add to it
 * directly. msgCatg lives in a field declared here and is reached through overridden accessors.
 * toString prints only these three fields, without the parent's text.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.ArrayList;
import java.util.List;

public class ServerPushUserStatusRespBody extends SignalRespBody {

    /**
     * 用户号码集合
     */
    private List<String> userCodes;

    /**
     * The override reads the msgCatg field declared in this class, so values set through this
     * type's setter are returned here.
     */
    @Override
    public int getMsgCatg() {
        return msgCatg;
    }

    @Override
    public void setMsgCatg(int msgCatg) {
        this.msgCatg = msgCatg;
    }

    private int msgCatg;

    public List<String> getUserCodes() {
        // A null list, either never set or set to null through setUserCodes, is replaced on read
        // with a new empty ArrayList, so this getter never returns null.
        if (userCodes == null) {
            userCodes = new ArrayList<>();
        }
        return userCodes;
    }

    /**
     * Stores the caller's list reference as given, including null, which the getter later
     * replaces.
     */
    public void setUserCodes(List<String> userCodes) {
        this.userCodes = userCodes;
    }

    public VideoCallType getVideoCallType() {
        return videoCallType;
    }

    public void setVideoCallType(VideoCallType videoCallType) {
        this.videoCallType = videoCallType;
    }


    /**
     * 主动对远端操作，其他UE根据操作类型响应
     **/
    private VideoCallType videoCallType;

    @Override
    public String toString() {
        // Reads the field directly, so an unset list prints as null here even though getUserCodes
        // would return an empty list.
        return "ServerPushUserStatusRespBody{" +
                "userCodes=" + userCodes +
                ", msgCatg=" + msgCatg +
                ", videoCallType=" + videoCallType +
                '}';
    }
}
