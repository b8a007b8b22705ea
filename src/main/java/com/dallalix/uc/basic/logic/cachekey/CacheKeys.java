/*
 * Builds cache key strings by putting a fixed kind prefix, such as "config:", before the key after
 * passing it through StringUtil.nullStrToEmpty.
 */
package com.dallalix.uc.basic.logic.cachekey;

import com.dallalix.basic.common.util.StringUtil;

public class CacheKeys {

    public static String configKey(final String key) {
        return "config:" + StringUtil.nullStrToEmpty(key);
    }

    public static String serverAddressesKey(final String key) {
        return "serverAddresses:" + StringUtil.nullStrToEmpty(key);
    }
}
