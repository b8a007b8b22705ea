/*
 * Serializable holder for one building's id and name. Both are nullable boxed or reference values
 * that are set only through the setters.
 */
package com.zenvivex.dispute.entity;

import java.io.Serializable;

/**
 * 楼栋
 */
public class LocationBuildingInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer buildingId;
    private String buildingName;

    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

}
