/*
 * Associates a user code with a list of message ids. The list starts empty, so getMsgId returns a
 * list rather than null unless setMsgId is given null; setMsgId replaces the reference instead of
 * copying it.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.dallalix.basic.common.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class UserReceInfo extends BaseEntity {

    private String userCode;

    private List<String> msgId = new ArrayList<>();



    public List<String> getMsgId() {
        return msgId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setMsgId(List<String> msgId) {
        this.msgId = msgId;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public String toString() {
        return "UserReceInfo{" +
                "userCode='" + userCode + '\'' +
                ", msgId=" + msgId +
                '}';
    }
}
