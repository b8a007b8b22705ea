package com.dallalix.uc.ptt.contacts.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.PageableParameter;
import com.dallalix.uc.sdk.bean.pageable.PageableParam;
import com.dallalix.uc.sdk.generic.constant.GroupType;

/**
 * 群组分页查询条件：the group type, an optional keyword and the page.
 */
public class QueryGroupCondition extends PageableParameter {

    private int groupType;

    private String keyword;

    /**
     * The page is the param's page number and size; the keyword its addon parameter. The start
     * offset follows from them: page 3 of 20 starts at 40.
     */
    public static QueryGroupCondition build(GroupType groupType, PageableParam<String> param) {
        QueryGroupCondition condition = new QueryGroupCondition();
        if (groupType != null) {
            condition.setGroupType(groupType.getValue());
        }
        condition.setKeyword(param.getAddonParam());
        condition.setPageNo(param.getPageNo());
        condition.setLimit(param.getLimit());
        condition.setStart(Math.max(0, (param.getPageNo() - 1) * param.getLimit()));
        return condition;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
