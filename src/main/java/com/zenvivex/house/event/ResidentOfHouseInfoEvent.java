/*
 * Event carrying one ResidentOfHouseInfo and an isAdd flag. The one-argument constructor sets the
 * flag to true.
 */
package com.zenvivex.house.event;

import com.zenvivex.house.model.ResidentOfHouseInfo;

public class ResidentOfHouseInfoEvent {
    private final ResidentOfHouseInfo data;

    /**
     * Both constructors assign this field, the second through this(data, true), so the true
     * initializer never shows through.
     */
    private boolean isAdd = true;

    public ResidentOfHouseInfoEvent(ResidentOfHouseInfo data, boolean isAdd) {
        this.data = data;
        this.isAdd = isAdd;
    }

    public ResidentOfHouseInfoEvent(ResidentOfHouseInfo data) {
        this(data, true);
    }

    public ResidentOfHouseInfo getData() {
        return data;
    }

    public boolean isAdd() {
        return isAdd;
    }

}
