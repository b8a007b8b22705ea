package com.dallalix.uc.sdk.bean.transmit.request;

import java.util.List;

/**
 * 获取会话摘要请求实体类
 * <p>
 * Asks for the latest message summary of the given groups (group codes) and one-to-one chats
 * (user codes).
 */
public class GroupResumeReqBody extends ReqBody {

    /** 用户号码集合 */
    private List<String> userCodes;

    public List<String> getUserCodes() {
        return userCodes;
    }

    public void setUserCodes(List<String> userCodes) {
        this.userCodes = userCodes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("\"_\":").append(super.toString());
        sb.append(", \"userCodes\":\"").append(userCodes).append("\"");
        sb.append("}");
        return sb.toString();
    }
}
