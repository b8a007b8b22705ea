/*
 * Carries a request body that adds one video call type to the fields inherited from ReqBody. It
 * has a getter and setter, and toString builds a JSON-like line for logging.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.vchat.model.VideoCallType;

public class ApplyChannelReqBody extends ReqBody {
    private com.dallalix.uc.sdk.vchat.model.VideoCallType videoCallType;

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

        // Nests the superclass text under the "_" key, then quotes the enum's text. A null type
        // prints as "null" inside the quotes.
        builder.append("\"_\":").append(super.toString())
                .append(", \"videoCallType\":\"").append(videoCallType).append("\"")
                .append("}");

        return builder.toString();
    }
}
