/*
 * Request parameters for a meeting history query: paging by start and limit, a sort direction
 * string and a list of user codes. Nothing is set by default, so start and limit stay 0 and the
 * other two null until their setters run.
 */
package com.dallalix.android.sxt.model.bean;

import java.util.List;

/**
 * 说明: 会议历史请求参数
 *
 */

public class MeetHistoryReq {

    private int limit;

    private String ascOrDesc;

    private int start;

    private List<String> userCodes;

    public String getAscOrDesc() {
        return ascOrDesc;
    }

    public int getLimit() {
        return limit;
    }

    public int getStart() {
        return start;
    }

    public List<String> getUserCodes() {
        return userCodes;
    }

    public void setAscOrDesc(String ascOrDesc) {
        this.ascOrDesc = ascOrDesc;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setUserCodes(List<String> userCodes) {
        this.userCodes = userCodes;
    }

}
