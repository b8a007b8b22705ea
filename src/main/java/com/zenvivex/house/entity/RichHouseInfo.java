/*
 * Extends the house model with the list of resident-to-house links for that house, kept as a plain
 * field with no checks or derived values.
 */
package com.zenvivex.house.entity;

import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.house.model.ResidentOfHouseInfo;

import java.util.List;

/**
 * 房间及其人员-房间关系集合
 */
public class RichHouseInfo extends HouseInfo {

    private List<ResidentOfHouseInfo> residentOfHouseInfos;

    public List<ResidentOfHouseInfo> getResidentOfHouseInfos() {
        return residentOfHouseInfos;
    }

    public void setResidentOfHouseInfos(List<ResidentOfHouseInfo> residentOfHouseInfos) {
        this.residentOfHouseInfos = residentOfHouseInfos;
    }

}
