/*
 * Unchecked exception for failing to get a device ID. The no-argument and cause-only constructors
 * use a fixed default message.
 */
package com.dallalix.basic.common.resource.identifier.exception;

public class DeviceIDException extends RuntimeException {

    private static final String NO_ANDROID_ID = "Could not retrieve a device ID";

    public DeviceIDException() {
        super(NO_ANDROID_ID);
    }

    public DeviceIDException(String message) {
        super(message);
    }

    public DeviceIDException(Throwable cause) {
        super(NO_ANDROID_ID, cause);
    }
}
