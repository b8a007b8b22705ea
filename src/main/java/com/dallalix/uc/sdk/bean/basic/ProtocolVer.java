package com.dallalix.uc.sdk.bean.basic;

/**
 * 描述:信令协议版本
 * <p>
 * The value travels in the ver field of every signal header. Declared in ascending order, so
 * callers may compare by ordinal as well as by value: V1 peers use plain user codes and send no
 * acks, V2 added the domain-qualified codes and the opt type, V4 the KCP media channels.
 */
public enum ProtocolVer {
    V0(0),
    V1(1),
    V2(2),
    V3(3),
    V4(4),
    V5(5),
    V6(6);

    private final int value;

    ProtocolVer(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @throws IllegalArgumentException for a version this client does not know
     */
    public static ProtocolVer valueOf(int value) {
        for (ProtocolVer ver : values()) {
            if (ver.value == value) {
                return ver;
            }
        }
        throw new IllegalArgumentException("unknown protocol version: " + value);
    }
}
