/*
 * Holds a single ZooKeeper connect address string as received, without parsing it into hosts and
 * ports.
 */
package com.dallalix.uc.basic.logic.http.protocol.response;

import java.io.Serializable;

/**
 * ZooKeeper 服务地址 (the connect string, host:port[,host:port...])
 */
public class ZkServerInfo implements Serializable {

    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        // A null address prints as the word null inside quotes.
        return "{\"address\":\"" + address + "\"}";
    }
}
