/*
 * Response body returning the location data of users in a location share as a list of UserLocData.
 * toString appends the list's own text, wrapped in quotes, after the parent's text under "_".
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.bean.locsharing.UserLocData;

import java.util.List;

public class ApplyJoinShareLocRespBody extends SignalRespBody {

    /**
     * 共享位置返回列表
     */
    private List<UserLocData> locDatas;

    public List<UserLocData> getLocDatas() {
        return locDatas;
    }

    public void setLocDatas(List<UserLocData> locDatas) {
        this.locDatas = locDatas;
    }

    @Override
    public String toString() {
        // StringBuilder.append(Object) uses String.valueOf, so a null list prints as "null" inside
        // the quotes.
        return new StringBuilder().append("{\"_\":").append(super.toString())
                .append(", \"locDatas\":\"").append(this.locDatas)
                .append("\"}").toString();
    }
}
