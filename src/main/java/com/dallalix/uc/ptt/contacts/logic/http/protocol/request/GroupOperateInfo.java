/*
 * Request bean for an operation on a group. build turns the string id into the numeric groupCode
 * and stores the command's code. It marks the request as version 1 only when the configured server
 * type is at or beyond V3_1_0.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.request;

import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.GroupCommandType;
import com.dallalix.uc.sdk.generic.constant.VersionType;

public class GroupOperateInfo extends ReqBean {

    private Long    groupCode;

    /**
     * @see com.dallalix.uc.ptt.contacts.logic.http.protocol.GroupCommandType#getCode()
     */
    private Integer groupOperateType;

    public static GroupOperateInfo build(String bId, GroupCommandType groupCommandType) {
        GroupOperateInfo clearInfo = new GroupOperateInfo();
        // Long.parseLong throws NumberFormatException when bId is null or not a decimal number, so
        // build fails before any field matters.
        clearInfo.setGroupCode(Long.parseLong(bId));
        clearInfo.setGroupOperateType(groupCommandType.getCode());
        // The comparison uses enum ordinals, so it depends on the declaration order of
        // VersionType. For earlier server types the version is left at whatever ReqBean holds by
        // default.
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_1_0.ordinal()) {
            clearInfo.setVersion(1);
        }

        return clearInfo;
    }

    public Long getGroupCode() {
        return groupCode;
    }

    public Integer getGroupOperateType() {
        return groupOperateType;
    }

    public void setGroupCode(Long groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupOperateType(Integer groupOperateType) {
        this.groupOperateType = groupOperateType;
    }
}
