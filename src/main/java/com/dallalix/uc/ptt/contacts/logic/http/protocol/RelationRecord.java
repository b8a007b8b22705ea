/*
 * Plain data holder for one relation record that ties a user code and a domain code to a group
 * code, with a remark and creation and update times, on top of the fields inherited from
 * BaseEntity.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol;

import com.dallalix.basic.common.entity.BaseEntity;

import java.util.Date;

public class RelationRecord extends BaseEntity {

    private String userCode ;
    /**
     * The Date setters store the caller's object itself, so changing that Date afterwards also
     * changes this record.
     */
    private Date createTime;
    private String domainCode ;
    private Date updateTime ;
    private String groupCode;
    private String remark ;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }
}
