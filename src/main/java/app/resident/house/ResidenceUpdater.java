/*
 * Sets the two residence flags on each of a resident's house links in place: 1 when the resident's
 * address matches the house's getFwxz value and the matching region code equals "420118",
 * otherwise 0.
 */
package app.resident.house;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.house.model.ResidentOfHouseInfo;

import java.util.List;

public class ResidenceUpdater {

    public static void applyResidence(ResidentBaseInfo residentBaseInfo, List<ResidentOfHouseInfo> residentOfHouseInfos) {
        // Null addresses become empty strings so equals cannot throw; a resident with no address
        // then matches only a house whose getFwxz is empty.
        String registerAddress = StringListUtil.nullToEmpty(residentBaseInfo.getRegisteredResidenceAddress());
        String currentAddress = StringListUtil.nullToEmpty(residentBaseInfo.getCurrentResidenceAddress());

        for (ResidentOfHouseInfo residentOfHouseInfo : residentOfHouseInfos) {
            residentOfHouseInfo.setIsRegisteredResidence(
                    registerAddress.equals(residentOfHouseInfo.getHouseInfo().getFwxz())
                            && "420118".equals(residentBaseInfo.getRegisteredResidence()) ? 1 : 0);

            residentOfHouseInfo.setIsCurrentResidence(
                    currentAddress.equals(residentOfHouseInfo.getHouseInfo().getFwxz())
                            && "420118".equals(residentBaseInfo.getCurrentResidence()) ? 1 : 0);

        }
    }

}
