/*
 * An AudioAttachment that reports AUDIO, so BaseAttAdapter reads and writes it as this class,
 * whereas VOICE_FILE maps to AudioAttachment itself. It adds its own audioUrl beside the inherited
 * fields.
 */
package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.uc.sdk.generic.constant.MsgType;

public class PttAudioAttachment extends AudioAttachment {
    private String audioUrl;

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    @Override
    public MsgType getMsgType() {
        return MsgType.AUDIO;
    }

    @Override
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public String toString() {
        return "PttAudioAttachment{" +
                "audioUrl='" + audioUrl + '\'' +
                '}';
    }
}
