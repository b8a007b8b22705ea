/*
 * Holds a grid's name and its manager's name and phone as strings with plain accessors, and is
 * Serializable so it can be written as one object.
 */
package com.zenvivex.alarm.model;

import java.io.Serializable;

/**
 * 网格信息
 */
public class GridInfo implements Serializable {

    /**
     * Fixed at 1; changing it makes previously serialized copies fail to read back.
     */
    private static final long serialVersionUID = 1L;

    private String gridName;
    private String gridManager;
    private String gridManagerPhone;

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getGridManager() {
        return gridManager;
    }

    public void setGridManager(String gridManager) {
        this.gridManager = gridManager;
    }

    public String getGridManagerPhone() {
        return gridManagerPhone;
    }

    public void setGridManagerPhone(String gridManagerPhone) {
        this.gridManagerPhone = gridManagerPhone;
    }

}
