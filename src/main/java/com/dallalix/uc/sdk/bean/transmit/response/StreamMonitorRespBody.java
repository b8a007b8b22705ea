/*
 * Signal reply body that carries a list of stream monitoring business bodies next to the inherited
 * signal fields, through plain accessors.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.bean.common.MonitorBusiBody;

import java.util.Arrays;
import java.util.List;

public class StreamMonitorRespBody extends SignalRespBody {
    /**
     * 码流监控业务体
     */
    private List<MonitorBusiBody> monitorBusiBodys;

    public List<MonitorBusiBody> getMonitorBusiBodys() {
        return monitorBusiBodys;
    }

    public void setMonitorBusiBodys(List<MonitorBusiBody> monitorBusiBodys) {
        this.monitorBusiBodys = monitorBusiBodys;
    }

    @Override
    public String toString() {
        final StringBuilder jsonBuilder = new StringBuilder();
        jsonBuilder.append("{");
        jsonBuilder.append("\"_\":").append(super.toString());
        // A null list prints as the quoted word null. Otherwise Arrays.toString joins the entries,
        // so two entries A and B give "[A, B]", with the quotes placed around the brackets.
        jsonBuilder.append(", \"monitorBusiBodys\":\"").append(monitorBusiBodys == null ? "null" : Arrays.toString(monitorBusiBodys.toArray())).append("\"");
        jsonBuilder.append("}");
        return jsonBuilder.toString();
    }
}
