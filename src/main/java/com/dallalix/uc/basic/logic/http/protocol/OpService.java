/*
 * Describes one platform service by name, IP and port; it is Serializable, so it can be passed or
 * stored whole.
 */
package com.dallalix.uc.basic.logic.http.protocol;

import java.io.Serializable;

/**
 * 运维服务：one service the platform runs, with its address.
 */
public class OpService implements Serializable {

    private String serviceName;

    private String ip;

    private int port;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    @Override
    public String toString() {
        // Builds JSON-like text by hand: the port appears inside quotes as text, and a null name
        // prints as the word null inside quotes.
        return "{\"serviceName\":\"" + serviceName + "\", \"ip\":\"" + ip + "\", \"port\":\"" + port + "\"}";
    }
}
