/*
 * Request body that carries a list of user codes. toString renders the list as JSON-like text,
 * with the parent's own text nested under the "_" key.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import java.util.Arrays;
import java.util.List;

/**
 * 用户状态请求数组实体类
 * 
 */
public class UserStatusReqBody extends ReqBody {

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
        StringBuilder sb = new StringBuilder();
        sb.append("{");

        // The parent's text is placed under "_" first, so inherited fields print before userCodes.
        sb.append("\"_\":").append(super.toString());

        // A null list prints as bare null; otherwise elements print in list order without quotes,
        // e.g. codes a and b give [a, b].
        sb.append(", \"userCodes\":")
            .append(null == userCodes ? "null" : Arrays.toString(userCodes.toArray()));

        sb.append("}");
        return sb.toString();
    }
}
