/*
 * Serializable pair of a grid's id and its users as SysUserInfo1 objects, so it can travel in a
 * Bundle; the list is held by reference.
 */
package com.zenvivex.workorder.model;

import com.zenvivex.event.model.SysUserInfo1;

import java.io.Serializable;
import java.util.List;

/**
 * 网格及其网格员
 */
public class GridManInfo implements Serializable {

    /**
     * Fixed serial version for the serialized form.
     */
    private static final long serialVersionUID = 1L;

    private Integer gridId;
    private List<SysUserInfo1> gridMans;

    public Integer getGridId() {
        return gridId;
    }

    public void setGridId(Integer gridId) {
        this.gridId = gridId;
    }

    public List<SysUserInfo1> getGridMans() {
        return gridMans;
    }

    public void setGridMans(List<SysUserInfo1> gridMans) {
        this.gridMans = gridMans;
    }

}
