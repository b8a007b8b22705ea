/*
 * Serializable bean pairing a string key and a string value with a long timestamp; the timestamp
 * is only stored and returned, never checked, and stays 0 until set.
 */
package com.dallalix.uc.sdk.bean.cache;

import com.dallalix.basic.common.entity.BaseEntity;

import java.io.Serializable;

public class CacheEntry extends BaseEntity implements Serializable {
    private String key;
    private String value;
    private long timestamp;

    public String getValue() {
        return value;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }
}
