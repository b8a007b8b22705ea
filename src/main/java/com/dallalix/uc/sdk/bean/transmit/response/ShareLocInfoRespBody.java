/*
 * Signal reply body that carries a list of shared location entries alongside the signal type and
 * result code inherited from SignalRespBody.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;

import java.util.List;

/**
 * 位置共享信息
 */
public class ShareLocInfoRespBody extends SignalRespBody {
    private List<SharingLocInfo> locDatas;

    public List<SharingLocInfo> getLocDatas() {
        return locDatas;
    }

    public void setLocDatas(List<SharingLocInfo> locDatas) {
        this.locDatas = locDatas;
    }

    @Override
    public String toString() {
        final StringBuilder jsonBuilder = new StringBuilder();
        jsonBuilder.append("{");
        jsonBuilder.append("\"_\":").append(super.toString());
        // The list is printed through its own toString inside double quotes, so a null list shows
        // as a quoted "null".
        jsonBuilder.append(", \"locDatas\":\"").append(locDatas).append("\"");
        jsonBuilder.append("}");
        return jsonBuilder.toString();
    }
}
