/*
 * Adds a thumbnail picture string and its send state to the audio attachment, and reports the type
 * as VIDEO_FILE. Both new fields are plain holders with no conversion.
 */
package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;

/**
 * 描述:视频附件
 */

public class VideoAttachment extends AudioAttachment {
    private String                              thumbPic;
    private SendState thumbState;

    @Override
    public MsgType getMsgType() {
        return MsgType.VIDEO_FILE;
    }

    public String getThumbPic() {
        return thumbPic;
    }

    public SendState getThumbState() {
        return thumbState;
    }
    /**
     * Only stores the value in the inherited field; getMsgType stays fixed at VIDEO_FILE.
     */
    @Override
    public void setMsgType(int msgType){
        this.msgType = msgType;
    }
    public void setThumbPic(String thumbPic) {
        this.thumbPic = thumbPic;
    }
    public void setThumbState(SendState thumbState) {
        this.thumbState = thumbState;
    }

    /**
     * Prints only the two video fields, not the parent's.
     */
    @Override
    public String toString() {
        return "VideoAttachment{" +
                "thumbPic='" + thumbPic + '\'' +
                ", thumbState=" + thumbState +
                '}';
    }
}
