/*
 * Carries shared location data as a list of SharingLocInfo entries. The caller's list reference is
 * kept and printed by toString.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;

import java.util.List;

public class ShareLocInfoReqBody extends ReqBody {
    private List<SharingLocInfo> locDatas;

    public List<SharingLocInfo> getLocDatas() {
        return locDatas;
    }

    public void setLocDatas(List<SharingLocInfo> locDatas) {
        this.locDatas = locDatas;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");

        // Wraps the list's own text in quotes after the parent text nested under "_"; a null list
        // prints as "null".
        builder.append("\"_\":").append(super.toString())
                .append(", \"locDatas\":\"").append(locDatas).append("\"")
                .append("}");

        return builder.toString();
    }
}
