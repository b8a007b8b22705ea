/*
 * Keeps the latest LocationStationInfo in a singleton created on first use. setCongfigMap clears
 * the map before storing, so it holds at most one entry, and a null config is ignored, keeping the
 * previous entry. getConfigByKey returns null for any key but the last one stored.
 */
package com.dallalix.basic.location.cache;

import com.dallalix.basic.location.bean.LocationStationInfo;

import java.util.HashMap;

public class StationLocationCache {

    private static StationLocationCache instance;

    HashMap<String, LocationStationInfo> configMap = new HashMap<>();

    private StationLocationCache() {

    }

    public static StationLocationCache getInstance() {
        if (instance == null) {
            instance = new StationLocationCache();
        }
        return instance;
    }

    public LocationStationInfo getConfigByKey(String key) {
        return configMap.get(key);
    }

    public void setCongfigMap(String key, LocationStationInfo config) {
        if (config != null) {
            configMap.clear();
            configMap.put(key, config);
        }
    }

}
