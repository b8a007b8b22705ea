/*
 * Request body naming target users and a VideoCallType to apply to them. Both values are plain
 * references set through setters. toString builds JSON-like text of both, with the parent's text
 * nested under "_".
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.Arrays;
import java.util.List;

public class VideoDeviceOperateReqBody extends ReqBody {
    /**
     * 用户代码集合
     */
    private List<String> userCodes;

    /**
     * 邀请开视频
     */
    private VideoCallType videoCallType;

    public List<String> getUserCodes() {
        return userCodes;
    }

    public VideoCallType getVideoCallType() {
        return videoCallType;
    }

    /**
     * The list is stored as the same reference, not copied, so later changes to the caller's list
     * show up here and in toString.
     */
    public void setUserCodes(List<String> userCodes) {
        this.userCodes = userCodes;
    }

    public void setVideoCallType(VideoCallType videoCallType) {
        this.videoCallType = videoCallType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");

        sb.append("\"_\":").append(super.toString());

        // A null list prints bare null; e.g. codes x and y give "userCodes":[x, y], with elements
        // unquoted.
        sb.append(", \"userCodes\":")
            .append(null == userCodes ? "null" : Arrays.toString(userCodes.toArray()));

        // The call type is appended through its own toString, or as bare null when unset, and is
        // not wrapped in quotes.
        sb.append(", \"videoCallType\":").append(videoCallType);

        sb.append("}");
        return sb.toString();
    }
}
