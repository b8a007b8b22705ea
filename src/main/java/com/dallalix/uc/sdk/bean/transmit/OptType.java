package com.dallalix.uc.sdk.bean.transmit;

public enum OptType {

    REQUEST(0), // 客户端请求
    RESPONSE(1), // 服务端响应
    PUSH(2); // 服务端推送

    private final int value;

    OptType(int value) {
        this.value = value;
    }


    /**
     * An unknown value throws IllegalArgumentException, like ChatType.
     */
    public static OptType valueOf(int optType) {
        for (OptType mt : OptType.values()) {
            if (mt.getValue() == optType) {
                return mt;
            }
        }

        throw new IllegalArgumentException("Not found message command type " + optType);
    }

    /**
     * Get the underlying value of this type.
     * @return underlying value.
     */
    public int getValue() {
        return value;
    }

}
