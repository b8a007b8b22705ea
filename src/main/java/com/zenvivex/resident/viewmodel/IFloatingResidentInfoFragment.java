/*
 * Contract a floating-resident detail view implements so a view model can push tags, base and
 * floating-resident details and linked houses into it, switch edit mode, and read back the current
 * linked-house list.
 */
package com.zenvivex.resident.viewmodel;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;

import java.util.List;

public interface IFloatingResidentInfoFragment {

    void refreshTag(ResidentInfo residentInfo);
    void clearTag();
    void showB(ResidentBaseInfo baseInfo);
    void showF(FloatingResidentInfo residentInfo);
    void showHouse(List<ResidentOfHouseInfo> connectHouseInfo);
    void isEditMode(boolean isEdit);
    List<ResidentOfHouseInfo> getConnectHouseInfo();
}
