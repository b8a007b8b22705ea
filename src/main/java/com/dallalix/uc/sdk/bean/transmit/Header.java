/*
 * Base header that requires a serial number; toString gives an empty quoted string for subclasses
 * to nest.
 */
package com.dallalix.uc.sdk.bean.transmit;

/**
 * 消息头
 *
 */
public abstract class Header {

    /**
     * 消息流水号
     */
    public abstract long getSn();

    @Override
    public String toString() {
        return "\"\"";
    }
}
