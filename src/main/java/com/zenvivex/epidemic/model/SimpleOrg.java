package com.zenvivex.epidemic.model;

/**
 * One organisation (e.g. a community) of the type asked for, as ps/m/org/m/getOrgInfo lists it.
 */
public class SimpleOrg {

    private Integer orgId;
    private String orgName;

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public String toString() {
        return orgName;
    }
}
