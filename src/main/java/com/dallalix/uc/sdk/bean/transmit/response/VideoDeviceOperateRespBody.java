/*
 * Signal reply body for a video device operation. It carries the user codes of the call members
 * and the callback method as a VideoCallType, on top of the inherited signal fields.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.Arrays;
import java.util.List;

public class VideoDeviceOperateRespBody extends SignalRespBody {
    /**
     * 视频呼叫成员
     */
    private List<String> userCodes;
    /**
     * 回叫方式
     */
    private VideoCallType videoCallType;

    public List<String> getUserCodes() {
        return userCodes;
    }

    public VideoCallType getVideoCallType() {
        return videoCallType;
    }

    public void setUserCodes(List<String> userCodes) {
        this.userCodes = userCodes;
    }

    public void setVideoCallType(VideoCallType videoCallType) {
        this.videoCallType = videoCallType;
    }

    @Override
    public String toString() {
        final StringBuilder jsonBuilder = new StringBuilder();
        jsonBuilder.append("{");
        jsonBuilder.append("\"_\":").append(super.toString());
        // A null list prints as bare null. Otherwise Arrays.toString joins the codes, so codes u1
        // and u2 give [u1, u2], with no quotes around either code.
        jsonBuilder.append(", \"userCodes\":").append(userCodes == null ? "null" : Arrays.toString(userCodes.toArray()));
        jsonBuilder.append(", \"videoCallType\":").append(videoCallType);
        jsonBuilder.append("}");
        return jsonBuilder.toString();
    }
}
