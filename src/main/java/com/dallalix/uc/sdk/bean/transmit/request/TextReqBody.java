package com.dallalix.uc.sdk.bean.transmit.request;

import java.util.List;

/**
 * 文本类消息请求实体类
 * <p>
 * Used for text, location, share, billboard, merge-forward and reply messages; the text is the
 * description, the group destinations are the group codes.
 */
public class TextReqBody extends BaseMsgReqBody {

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
