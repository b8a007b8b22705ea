/*
 * Caches Config entries keyed by their conf key in one lazily created instance. There are three
 * ways to fill the map: replace everything, add only the missing keys, or overwrite a single
 * entry.
 */
package com.dallalix.uc.common.cache;

import com.dallalix.uc.sdk.bean.basic.Config;

import java.util.HashMap;
import java.util.List;

public class LocationConfigCache {

    private static LocationConfigCache instance;

    private LocationConfigCache() {
    }

    public static LocationConfigCache getInstance() {
        if (instance == null)
            instance = new LocationConfigCache();
        return instance;
    }

    HashMap<String, Config> configMap = new HashMap<>();

    /**
     * A null or empty list returns early and keeps the old entries instead of clearing them.
     * Otherwise the map is rebuilt, null items are skipped, and for duplicate keys the later item
     * wins.
     */
    public void setCongfigMap(List<Config> configList) {

        if (configList == null || configList.isEmpty()) {
            return;
        }
        configMap.clear();
        for (int i = 0; i < configList.size(); i++) {
            if (configList.get(i) != null) {
                String mkey = configList.get(i).getConfKey();
                configMap.put(mkey, configList.get(i));
            }
        }
    }

    /**
     * Existing keys are never overwritten, and among duplicates inside the list the first one
     * wins.
     */
    public void addConfigOnWithout(List<Config> configList) {

        if (configList == null || configList.isEmpty()) {
            return;
        }
        for (Config item : configList) {
            if (item != null) {
                String mkey = item.getConfKey();
                if (!configMap.containsKey(mkey)) {
                    configMap.put(mkey, item);
                }
            }
        }
    }

    public Config getConfigByKey(String key) {
        // Returns null when no entry has that key.
        return configMap.get(key);
    }

    public void updateOrAddConfig(Config item) {
        if (item != null) {
            String mkey = item.getConfKey();
            configMap.put(mkey, item);
        }
    }
}
