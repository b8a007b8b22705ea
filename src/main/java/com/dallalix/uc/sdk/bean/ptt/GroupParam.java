/*
 * Carries the inputs for creating a group: name, expiry date, whether group-level grading is
 * enabled, a business type and an ext string. It is a plain final holder with no checks, so each
 * field keeps its Java default of null, false or 0 until it is set.
 */
package com.dallalix.uc.sdk.bean.ptt;

import java.util.Date;

/**
 * <p>创建群组 参数</p>
 */
public final class GroupParam {
    /**
     * 群名称
     */
    private String groupName;

    /**
     * 有效期
     */
    private Date expireTime;

    /**
     * 是否启用群级权限
     **/
    private boolean enableGroupGrade;

    /**
     * 业务类型
     */
    private int businessType;

    /**
     * 附加信息
     */
    private String ext;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public boolean isEnableGroupGrade() {
        return enableGroupGrade;
    }

    public void setEnableGroupGrade(boolean enableGroupGrade) {
        this.enableGroupGrade = enableGroupGrade;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getExt() {
        return ext;
    }

    /**
     * Stored as given; unlike GroupInfo.setExt, nothing is parsed out of it here.
     */
    public void setExt(String ext) {
        this.ext = ext;
    }

    @Override
    public String toString() {
        // Lists every field, ext included, under the label CreateGroupParam.
        return "CreateGroupParam{" +
                "groupName='" + groupName + '\'' +
                ", expireTime=" + expireTime +
                ", enableGroupGrade=" + enableGroupGrade +
                ", businessType=" + businessType +
                ", ext=" + ext +
                '}';
    }
}
