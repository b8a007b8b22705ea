/*
 * Lists the transport protocols, each paired with a fixed int code.
 */
package com.dallalix.uc.sdk.bean.basic;

public enum SocketProtocolType {
    TCP_PROTOCOL(0),
    UDT_PROTOCOL(1),
    UDP_PROTOCOL(2),
    KCP_PROTOCOL(3),
    WEBSOCKET_PROTOCOL(4);

    private int value;

    SocketProtocolType(int value) {
        this.value = value;
    }

    /**
     * Looks up a constant by its code with a linear scan of values(); valueOf(3) returns
     * KCP_PROTOCOL, and an unknown code such as 9 returns null.
     */
    public static SocketProtocolType valueOf(int value) {
        SocketProtocolType[] entries = SocketProtocolType.values();
        for (SocketProtocolType entry : entries) {
            if (entry.getValue() == value) {
                return entry;
            }
        }
        return null;
    }

    public int getValue() {
        return value;
    }
}
