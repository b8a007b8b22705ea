/*
 * Callbacks a resident-info screen implements, so its logic can push base, household, house and
 * focus data into the view, read back the current house list, and ask for list or tag refreshes.
 */
package com.zenvivex.resident.viewmodel;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;

import java.util.List;

public interface ResidentInfoView {
    void showBaseInfo(ResidentBaseInfo residentBaseInfo);

    void showHouseholdInfo(HouseholdResidentInfo info);

    void showHouses(List<ResidentOfHouseInfo> houses);

    void showFocusPerson(boolean isFocusPerson);

    void refreshResidentList();

    List<ResidentOfHouseInfo> getHouses();

    void refreshTag(ResidentInfo residentInfo);
}
