/*
 * Carries a change to a group's members: the user codes, a video call type and a record flag.
 * NetStatReqBody and StartCallBody both extend it.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.List;

public class ModifyGroupMemberBody extends ReqBody {

    private List<String> userCodes;
    private VideoCallType videoCallType;
    /**
     * Defaults to false until setRecord is called.
     */
    private boolean isRecord;

    public final List<String> getUserCodes() {
        return userCodes;
    }

    public VideoCallType getVideoCallType() {
        return videoCallType;
    }

    public boolean isRecord() {
        return isRecord;
    }

    public void setRecord(boolean record) {
        isRecord = record;
    }

    public final void setUserCodes(List<String> userCodes) {
        this.userCodes = userCodes;
    }

    public void setVideoCallType(VideoCallType videoCallType) {
        // Turns UNKNOWN into LIVE_SHOW, so getVideoCallType never returns UNKNOWN. Other values,
        // including null, are stored unchanged.
        this.videoCallType = videoCallType == VideoCallType.UNKNOWN ? VideoCallType.LIVE_SHOW : videoCallType;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ModifyGroupMemberBody{");
        sb.append("userCodes=").append(userCodes);
        sb.append(", videoCallType=").append(videoCallType);
        sb.append(", isRecord=").append(isRecord);
        sb.append('}');
        // The parent text is appended after the closing brace rather than nested inside it.
        return sb.toString() + super.toString();
    }
}
