/*
 * Holds the parsed reply of the chat history query: a result code, its message text and the list
 * of online records, with isSuccess telling callers whether msgs can be used.
 */
package com.dallalix.uc.ptt.logic.http.protocol.response;

import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.OnlineRecord;

import java.util.List;

/**
 * 聊天历史记录查询返回 (vline/push/history/...): the result code, its text and the records.
 */
public class GetOnlineRecordResp {

    private int code;

    private String message;

    private List<OnlineRecord> msgs;

    /**
     * True only when code equals the SDK's SUCCESS result value; msgs is not checked, so it may
     * still be null.
     */
    public boolean isSuccess() {
        return code == ResultCode.SUCCESS.getValue();
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<OnlineRecord> getMsgs() {
        return msgs;
    }

    public void setMsgs(List<OnlineRecord> msgs) {
        this.msgs = msgs;
    }

    @Override
    public String toString() {
        return "{\"code\":\"" + code + "\", \"message\":\"" + message + "\", \"msgs\":" + msgs + "}";
    }
}
