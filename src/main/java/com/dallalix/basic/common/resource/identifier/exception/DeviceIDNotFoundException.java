/*
 * Device-ID exception whose only constructor always uses a fixed not-found message.
 */
package com.dallalix.basic.common.resource.identifier.exception;

/**
 * 未能获取到设备唯一标识
 */
public class DeviceIDNotFoundException extends DeviceIDException {

    public DeviceIDNotFoundException() {
        super("Not found device id.");
    }
}
