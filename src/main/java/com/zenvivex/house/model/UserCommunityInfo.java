/*
 * Serializable pair of an organisation id and its display name, both strings, for the community
 * the current user belongs to; it has no checks or derived values.
 */
package com.zenvivex.house.model;

import java.io.Serializable;

/**
 * 当前用户所属的社区
 */
public class UserCommunityInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orgId;
    private String orgName;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

}
