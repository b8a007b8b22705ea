/*
 * Holds one administrative region as a code and a name, with child regions of the same type, so
 * regions nest into a tree.
 */
package com.zenvivex.selbeno.model;

import java.util.List;

/**
 * 行政区域
 **/
public class RegionInfo {

    private String code;
    private String name;
    /**
     * Child regions, each of which may carry its own subRegions in turn.
     */
    private List<RegionInfo> subRegions;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RegionInfo> getSubRegions() {
        return subRegions;
    }

    public void setSubRegions(List<RegionInfo> subRegions) {
        this.subRegions = subRegions;
    }
}
