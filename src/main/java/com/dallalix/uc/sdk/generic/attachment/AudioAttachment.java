package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.uc.sdk.generic.constant.MsgType;

/**
 * 描述:语音文件附件
 * <p>
 * A recorded voice file: the file fields of FileAttachment plus its length and, when the server
 * has transcribed it, the recognised text. Video and PTT recordings extend it.
 */
public class AudioAttachment extends FileAttachment {

    /**
     * 时长(ms)
     */
    private long duration;

    /**
     * 语音转文字的内容
     */
    private String content;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public MsgType getMsgType() {
        return MsgType.VOICE_FILE;
    }

    @Override
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public String toString() {
        return "AudioAttachment{" +
                "duration=" + duration +
                ", content='" + content + '\'' +
                ", path='" + path + '\'' +
                ", url='" + url + '\'' +
                ", size=" + size +
                '}';
    }
}
