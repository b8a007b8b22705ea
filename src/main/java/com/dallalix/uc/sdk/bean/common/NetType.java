/*
 * Network connection kinds with int codes from 0 to 5.
 */
package com.dallalix.uc.sdk.bean.common;

public enum NetType {
    UNKNOWN(0),
    WIFI(1),
    NET_2G(2),
    NET_3G(3),
    NET_4G(4),
    NET_5G(5);

    int value;

    NetType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * This is an instance method, so it is called on an existing constant. For example,
     * NetType.UNKNOWN.valueOf(4) gives NET_4G, and an unmatched code gives UNKNOWN.
     */
    public NetType valueOf(int value) {
        NetType[] netTypes = NetType.values();
        NetType currentType = NetType.UNKNOWN;
        for (NetType type : netTypes) {
            if (type.value == value) {
                currentType = type;
                break;
            }
        }
        return currentType;
    }
}
