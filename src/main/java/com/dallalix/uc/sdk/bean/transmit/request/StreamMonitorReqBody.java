/*
 * Carries a stream monitor request as a list of MonitorBusiBody entries, which is set and read as
 * a single list reference.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.bean.common.MonitorBusiBody;

import java.util.Arrays;
import java.util.List;

public class StreamMonitorReqBody extends ReqBody {
    private List<MonitorBusiBody> monitorBusiBodys;

    public List<MonitorBusiBody> getMonitorBusiBodys() {
        return monitorBusiBodys;
    }

    public void setMonitorBusiBodys(List<MonitorBusiBody> monitorBusiBodys) {
        this.monitorBusiBodys = monitorBusiBodys;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");

        // A null list is written as the text null without calling toArray. Otherwise
        // Arrays.toString prints each entry's text between brackets, so two entries give [x, y],
        // all inside quotes.
        builder.append("\"_\":").append(super.toString())
                .append(", \"monitorBusiBodys\":\"")
                .append(monitorBusiBodys == null ? "null" : Arrays.toString(monitorBusiBodys.toArray()))
                .append("\"")
                .append("}");

        return builder.toString();
    }
}
