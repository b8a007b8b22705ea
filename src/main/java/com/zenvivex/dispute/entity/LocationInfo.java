/*
 * Serializable tree node for an organisation: an id, a name, a type label and a list of child
 * nodes of the same class, so a street node can hold its communities and those can nest further.
 */
package com.zenvivex.dispute.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 组织机构（街道、社区）及其下级组织
 */
public class LocationInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer orgId;
    private String orgName;
    // 组织类型名称：街道、社区
    private String typeName;
    /**
     * The child nodes; may be null. The getter returns this same list object, so changes made
     * through it change this node.
     */
    private List<LocationInfo> subOrg;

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

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<LocationInfo> getSubOrg() {
        return subOrg;
    }

    public void setSubOrg(List<LocationInfo> subOrg) {
        this.subOrg = subOrg;
    }

}
