/*
 * Contract a household-resident view implements, matching the floating-resident contract except
 * that showH carries household details; the view model pushes tags, base info and linked houses
 * in, toggles edit mode, and reads the linked-house list back.
 */
package com.zenvivex.resident.viewmodel;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;

import java.util.List;

public interface IHouseholdResidentInfoFragment {

    void refreshTag(ResidentInfo residentInfo);
    void clearTag();
    void showB(ResidentBaseInfo baseInfo);
    void showH(HouseholdResidentInfo residentInfo);
    void showHouse(List<ResidentOfHouseInfo> connectHouseInfo);
    void isEditMode(boolean isEdit);
    List<ResidentOfHouseInfo> getConnectHouseInfo();

}
