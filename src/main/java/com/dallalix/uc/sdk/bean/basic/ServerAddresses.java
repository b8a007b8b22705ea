/*
 * Holds a network type label and a list of server addresses, and can produce a copy whose ports
 * are all shifted by a fixed amount.
 */
package com.dallalix.uc.sdk.bean.basic;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 服务器地址列表
 */

public class ServerAddresses implements Cloneable{

    private String stype;                                    //公网或私网
    private List<ServerAddress> slist;                       //地址端口列表

    public List<ServerAddress> getSlist() {
        return slist;
    }

    public String getStype() {
        return stype;
    }

    public void setSlist(List<ServerAddress> slist) {
        this.slist = slist;
    }

    public void setStype(String stype) {
        this.stype = stype;
    }

    /**
     * Copies the list element by element through ServerAddress.clone before the shallow
     * Object.clone, then swaps the new list in, so adding to or removing from the copy's list
     * leaves this list alone; a null list stays null.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        List<ServerAddress> cloneSlist = null;
        if (this.slist != null) {
            cloneSlist = new ArrayList<>(this.slist.size());
            for (ServerAddress item : this.slist) {
                cloneSlist.add((ServerAddress) item.clone());
            }
        }

        //浅复制
        ServerAddresses result = (ServerAddresses) super.clone();
        //深复制
        result.setSlist(cloneSlist);
        return result;
    }

    /**
     * Returns a clone with value added to every port, e.g. ports 9000 and 9001 with value 2 give
     * 9002 and 9003; the ports change on the cloned elements, not on this object's list. If
     * cloning throws, the exception is swallowed and null is returned.
     */
    public ServerAddresses incrementAndGet(int value) {
        ServerAddresses result = null;
        try {
            result = (ServerAddresses) this.clone();
            if (result != null) {
                if (ListUtil.isNotEmpty(result.getSlist())) {
                    for (ServerAddress item: result.getSlist()) {
                        item.setPort(item.getPort() + value);
                    }
                }
            }
        } catch (CloneNotSupportedException ex) {
        }
        return result;
    }

    @Override
    public String toString() {
        return "{" +
                "\"stype\":\""+ stype+"\"" +
                ", \"slist\":" + (slist == null ? "null" : Arrays.toString(slist.toArray())) +
                '}';
    }


}
