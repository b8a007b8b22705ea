/*
 * Reports a network statistic: the kind of statistic, the network type, a numeric measurement and
 * raw protocol bytes. It extends ModifyGroupMemberBody, so it also carries user codes and the
 * record flag. It also carries the video call type, whose UNKNOWN value the inherited setter turns
 * into LIVE_SHOW.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.bean.common.NetType;
import com.dallalix.uc.sdk.bean.transmit.NetstatType;

public class NetStatReqBody extends ModifyGroupMemberBody {
    private NetstatType netstatType;
    private NetType netType;
    /**
     * A long with no unit enforced here; it stays 0 until set.
     */
    private long measurement;
    private byte[] protocolData;

    public long getMeasurement() {
        return measurement;
    }

    public NetType getNetType() {
        return netType;
    }

    public NetstatType getNetstatType() {
        return netstatType;
    }

    public byte[] getProtocolData() {
        return protocolData;
    }

    public void setMeasurement(long measurement) {
        this.measurement = measurement;
    }

    public void setNetType(NetType netType) {
        this.netType = netType;
    }

    public void setNetstatType(NetstatType netstatType) {
        this.netstatType = netstatType;
    }

    public void setProtocolData(byte[] protocolData) {
        this.protocolData = protocolData;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");

        // super.toString yields the ModifyGroupMemberBody text followed by that class's own parent
        // text. This whole string is nested under "_".
        builder.append("\"_\":").append(super.toString())
                .append(", \"netstatType\":\"").append(netstatType).append("\"")
                .append(", \"netType\":\"").append(netType).append("\"")
                .append(", \"measurement\":\"").append(measurement).append("\"")
                .append(", \"protocolData\":\"").append(protocolData).append("\"")
                .append("}");

        return builder.toString();
    }
}
