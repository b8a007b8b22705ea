/*
 * Callback contract that a household resident screen implements so a view model can push base,
 * floating and house data into it, toggle loading, report a completed save and refresh tags.
 */
package com.zenvivex.resident.viewmodel;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;

import java.util.List;

public interface HouseholdView {

    void setBaseInfo(ResidentBaseInfo baseInfo);

    void setFloatingInfo(FloatingResidentInfo floatingInfo);

    void setResidentOfHouses(List<ResidentOfHouseInfo> residentOfHouseInfos);

    void setLoading(boolean editable);

    void onSaveSuccess();

    List<ResidentOfHouseInfo> getResidentOfHouses();

    void refreshTag(ResidentInfo residentInfo);
}
