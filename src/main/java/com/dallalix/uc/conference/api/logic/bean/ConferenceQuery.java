/*
 * Carries the paging and sort fields sent as the request body for the meeting search. A page
 * number and page size from the shared pageable parameter become a zero-based row offset. The sort
 * field comes from the optional extra parameter, and the sort direction keeps its default.
 */
package com.dallalix.uc.conference.api.logic.bean;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.sdk.bean.pageable.PageableParam;

/***
 * vline/ptt/meeting/searchMeetings
 * 分页查询会议使用字段
 */
public class ConferenceQuery extends ReqBean {
    /**
     * Defaults give the first row, up to 50 rows, and newest meeting start time first when nothing
     * else is set.
     */
    private int start = 0;
    private int limit = 50;
    private String orderField = "meetingStartTime";
    private String orderType = "desc";

    /**
     * The offset is (pageNo - 1) * limit, so page 3 with limit 20 gives start 40, and page 1 gives
     * 0. An empty addon parameter keeps the default sort field. The order type is never set here,
     * so it stays descending.
     */
    public static ConferenceQuery buildQueryBean(PageableParam<String> param) {
        ConferenceQuery query = new ConferenceQuery();

        query.setLimit(param.getLimit());
        if (StringUtil.isNotEmpty(param.getAddonParam())) {
            query.setOrderField(param.getAddonParam());
        }
        query.setStart((param.getPageNo() - 1) * param.getLimit());
        return query;
    }

    public int getLimit() {
        return limit;
    }

    public String getOrderField() {
        return orderField;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getStart() {
        return start;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setStart(int start) {
        this.start = start;
    }

    @Override
    public String toString() {
        return "ConferenceQuery{" +
                "start=" + start +
                ", limit=" + limit +
                ", orderField='" + orderField + '\'' +
                ", orderType='" + orderType + '\'' +
                '}';
    }
}
