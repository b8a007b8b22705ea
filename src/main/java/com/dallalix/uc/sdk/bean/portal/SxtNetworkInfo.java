/*
 * Records one network measurement: the network type, the probe type, a long result and the raw
 * feedback bytes from the protocol. Setters and getters pass values through unchanged, and
 * toString prints the bytes as a decimal list.
 */
package com.dallalix.uc.sdk.bean.portal;

import com.dallalix.uc.sdk.bean.common.NetType;
import com.dallalix.uc.sdk.bean.transmit.NetstatType;

import java.util.Arrays;

public class SxtNetworkInfo {

    private NetType                                         netType;     // 网络类型
    private long                                            measurement;             // 结果
    private NetstatType                                     netstatType;             //探测类型
    private byte[]                                          protocolData;            // 协议中的反馈消息内容

    public long getMeasurement() {
        return measurement;
    }

    public NetType getNetType() {
        return netType;
    }

    public NetstatType getNetstatType() {
        return netstatType;
    }

    /**
     * The getter returns the stored array itself rather than a copy, and setProtocolData keeps the
     * caller's array, so writes through either reference change this object.
     */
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
     * Arrays.toString prints bytes as signed decimals, so the bytes 1 and -1 show as [1, -1], and
     * a null array shows as null.
     */
    @Override
    public String toString() {
        return "SxtNetworkInfo{" +
                 ", netType=" + netType +
                ", measurement=" + measurement +
                ", protocolData='" + Arrays.toString(protocolData) + '\'' +
                ", netstatType='" + netstatType + '\'' +
                '}';
    }
}
