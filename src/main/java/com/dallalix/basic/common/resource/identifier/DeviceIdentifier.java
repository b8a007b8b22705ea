/*
 * Picks the first DeviceIDType that yields a non-blank identifier, trying the constants in
 * declaration order, and caches that constant process-wide. The cache is a volatile static filled
 * under double-checked locking; a failed search leaves it null, so a later call tries again.
 */
package com.dallalix.basic.common.resource.identifier;

import android.content.Context;

import com.dallalix.basic.common.resource.identifier.exception.DeviceIDException;
import com.dallalix.basic.common.resource.identifier.exception.DeviceIDNotFoundException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceIdentifier {

    private static Logger logger = LoggerFactory.getLogger(DeviceIdentifier.class.getSimpleName());

    private static volatile DeviceIDType uuid;

    private DeviceIdentifier() { /* static only */ }

    /**
     * The order is TELEPHONY_ID, WIFI_MAC, BLUETOOTH_MAC, ANDROID_ID, PSEUDO_ID; context is only
     * used until a search succeeds.
     */
    public static DeviceIDType getDeviceIdentifier(Context context) {
        if (uuid == null) {
            synchronized (DeviceIdentifier.class) {
                if (uuid == null) {
                    try {
                        final DeviceIDType[] values = DeviceIDType.values();
                        for (final DeviceIDType deviceIDType : values) {
                            // An exception from any lookup, such as a missing permission, ends the
                            // whole loop instead of moving on to the next type.
                            String string = deviceIDType.getId(context);
                            logger.info("DeviceIdentifier = {}", " string = " + deviceIDType);
                            // Blank results, such as the empty string WIFI_MAC can return, count
                            // as no identifier.
                            if (string != null && string.trim().length() != 0) {
                                uuid = deviceIDType;
                                logger.info("DeviceIdentifier = {}", " uuid = " + uuid);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        // The cache stays null, so the next call repeats the search.
                        throw new DeviceIDException(e);
                    }
                    if (uuid == null) {
                        // Thrown when every type returned null or blank.
                        throw new DeviceIDNotFoundException();
                    }
                }
            }
        }
        return uuid;
    }
}
