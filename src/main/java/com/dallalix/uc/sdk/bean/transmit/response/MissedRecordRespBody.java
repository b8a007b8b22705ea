/*
 * Response body carrying missed-message counts as a list of MissedRecordCountByGroup, one entry
 * for each group. toString nests the parent's text under "_" and then prints the list.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.bean.transmit.MissedRecordCountByGroup;

import java.util.Arrays;
import java.util.List;

public class MissedRecordRespBody extends SignalRespBody {

    // 离线消息数
    private List<MissedRecordCountByGroup> missedRecordCountByGroup;

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<MissedRecordCountByGroup> getMissedRecordCountByGroup() {
        return missedRecordCountByGroup;
    }

    public void setMissedRecordCountByGroup(List<MissedRecordCountByGroup> missedRecordCountByGroup) {
        this.missedRecordCountByGroup = missedRecordCountByGroup;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");

        sb.append("\"_\":").append(super.toString());
        // A null list prints bare null; otherwise elements print in list order through each
        // element's toString, e.g. two entries give [e1, e2].
        sb.append(", \"missedRecordCountByGroup\":")
            .append(null == missedRecordCountByGroup ? "null" : Arrays.toString(missedRecordCountByGroup.toArray()));

        sb.append("}");
        return sb.toString();
    }
}
