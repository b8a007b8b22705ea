/*
 * Holds the IP and port of a Redis server; it is Serializable, so it can be passed or stored
 * whole.
 */
package com.dallalix.uc.basic.logic.http.protocol.response;

import java.io.Serializable;

/**
 * Redis 服务地址
 */
public class RedisServerInfo implements Serializable {

    private String ip;

    private int port;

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
        // The port is written inside quotes as text, so 6379 appears as "6379".
        return "{\"ip\":\"" + ip + "\", \"port\":\"" + port + "\"}";
    }
}
