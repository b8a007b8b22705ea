/*
 * Mutable payload for a monitor event that carries a session code, the TalkType and ChatType
 * involved, a ResultCode and a long sn. MonitorEvent wraps one of these together with a SUCCESS,
 * FAILURE or TIMEOUT outcome. All fields are set only through setters, so until they are set the
 * object fields are null and sn is 0.
 */
package com.dallalix.uc.sdk.bean.common;

import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.ChatType;

public class MonitorBusiBody {
    private String code;
    private TalkType talkType;
    private ChatType chatType;
    private ResultCode resultCode;
    private long sn;

    public ChatType getChatType() {
        return chatType;
    }

    public String getCode() {
        return code;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public long getSn() {
        return sn;
    }

    public TalkType getTalkType() {
        return talkType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setResultCode(ResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public void setSn(long sn) {
        this.sn = sn;
    }

    public void setTalkType(TalkType talkType) {
        this.talkType = talkType;
    }

    @Override
    public String toString() {
        // Prints every field; object fields that were never set appear as the text null.
        return "MonitorBusiBody{" +
                "code='" + code + '\'' +
                ", talkType=" + talkType +
                ", chatType=" + chatType +
                ", resultCode=" + resultCode +
                ", sn=" + sn +
                '}';
    }
}
