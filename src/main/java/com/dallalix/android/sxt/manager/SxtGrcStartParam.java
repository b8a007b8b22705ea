/*
 * A mutable holder for two server endpoints, the GRC server and the device server, each an IP
 * string and a port. SxtDataManager keeps one through setGrcStartParam and getGrcStartParam. Unset
 * IPs are null and unset ports are 0.
 */
package com.dallalix.android.sxt.manager;

public class SxtGrcStartParam {
    private String grcServerIp;
    private int grcServerPort;
    private String deviceServerIp;
    private int deviceServerPort;

    public String getDeviceServerIp() {
        return deviceServerIp;
    }

    public int getDeviceServerPort() {
        return deviceServerPort;
    }

    public String getGrcServerIp() {
        return grcServerIp;
    }

    public int getGrcServerPort() {
        return grcServerPort;
    }

    public void setDeviceServerIp(String deviceServerIp) {
        this.deviceServerIp = deviceServerIp;
    }

    public void setDeviceServerPort(int deviceServerPort) {
        this.deviceServerPort = deviceServerPort;
    }

    public void setGrcServerIp(String grcServerIp) {
        this.grcServerIp = grcServerIp;
    }

    public void setGrcServerPort(int grcServerPort) {
        this.grcServerPort = grcServerPort;
    }
}
