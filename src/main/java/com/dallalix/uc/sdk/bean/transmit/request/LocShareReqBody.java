/*
 * Requests location sharing and carries only a video call type on top of ReqBody. It has a getter,
 * a setter and a JSON-like toString.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.vchat.model.VideoCallType;

public class LocShareReqBody extends ReqBody {
    private VideoCallType videoCallType;

    public VideoCallType getVideoCallType() {
        return videoCallType;
    }

    public void setVideoCallType(VideoCallType videoCallType) {
        this.videoCallType = videoCallType;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");

        // Produces text of the form {"_":parent, "videoCallType":"VALUE"}, with the parent text
        // left unquoted.
        builder.append("\"_\":").append(super.toString())
                .append(", \"videoCallType\":\"").append(videoCallType).append("\"")
                .append("}");

        return builder.toString();
    }
}
