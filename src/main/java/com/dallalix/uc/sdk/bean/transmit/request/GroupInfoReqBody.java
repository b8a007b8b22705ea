/*
 * Carries a group information request with lists of group codes and user codes, plus a video call
 * type. The group code accessors override ones declared higher in the hierarchy and are final.
 * Callers that hold this object through a base type therefore still read and write this class's
 * list.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.Arrays;
import java.util.List;

public class GroupInfoReqBody extends ReqBody {

    private List<String> groupCodes;
    private List<String> userCodes;
    private VideoCallType videoCallType;

    /**
     * A final override, so subclasses cannot redirect the group codes away from this field.
     */
    @Override
    public final List<String> getGroupCodes() {
        return groupCodes;
    }

    public List<String> getUserCodes() {
        return userCodes;
    }

    public VideoCallType getVideoCallType() {
        return videoCallType;
    }

    @Override
    public final void setGroupCodes(List<String> groupCodes) {
        this.groupCodes = groupCodes;
    }

    public void setUserCodes(List<String> userCodes) {
        this.userCodes = userCodes;
    }

    public void setVideoCallType(VideoCallType videoCallType) {
        this.videoCallType = videoCallType;
    }

    /**
     * Returns a string representation of the object.
     *
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");

        // Lists print through toArray and Arrays.toString, so codes g1 and g2 print as [g1, g2],
        // and a null list prints as null. The video call type is left unquoted.
        builder.append("\"_\":").append(super.toString())
                .append(", \"groupCodes\":")
                .append(groupCodes == null ? "null":Arrays.toString(groupCodes.toArray()))
                .append(", \"userCodes\":").append(userCodes == null ? "null":Arrays.toString(userCodes.toArray()))
                .append( ", \"videoCallType\":").append(videoCallType)
                .append("}");

        return builder.toString();
    }
}
