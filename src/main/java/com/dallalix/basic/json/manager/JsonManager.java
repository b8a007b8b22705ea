/*
 * Gives one global access point to JSON handling: getInstance returns the single manager, and
 * getComponent returns its component, which starts as the Jackson singleton.
 */
package com.dallalix.basic.json.manager;

import com.dallalix.basic.json.JsonComponent;
import com.dallalix.basic.json.jackson.JacksonComponentImpl;

/**
 * 全局 JSON 组件，默认为 Jackson 实现
 */
public class JsonManager {

    private static final JsonManager INSTANCE = new JsonManager();

    private volatile JsonComponent component = JacksonComponentImpl.getInstance();

    private JsonManager() {
    }

    public static JsonManager getInstance() {
        return INSTANCE;
    }

    public JsonComponent getComponent() {
        return component;
    }
}
