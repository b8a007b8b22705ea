/*
 * Describes what opening a route does: an activity class to start, a callback to run, and default
 * parameters. Each one-argument constructor sets one of these and leaves the rest null for the
 * setters to fill.
 */
package com.dallalix.basic.app.router;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：路由选项，即一个路由打开的 Activity 或执行的回调，以及缺省参数.
 */
public class RouterOptions {
    private Class<? extends Activity> openClass;
    private RouterCallback callback;
    private Map<String, String> defaultParams;

    public RouterOptions() {
    }

    public RouterOptions(Class<? extends Activity> openClass) {
        this.openClass = openClass;
    }

    public RouterOptions(RouterCallback callback) {
        this.callback = callback;
    }

    public RouterOptions(Map<String, String> defaultParams) {
        this.defaultParams = defaultParams;
    }

    public Class<? extends Activity> getOpenClass() {
        return openClass;
    }

    public void setOpenClass(Class<? extends Activity> openClass) {
        this.openClass = openClass;
    }

    public RouterCallback getCallback() {
        return callback;
    }

    public void setCallback(RouterCallback callback) {
        this.callback = callback;
    }

    /**
     * 缺省参数，路由url中未给出的参数取这里的值.
     */
    public Map<String, String> getDefaultParams() {
        // An empty HashMap is created on first access, so callers can put defaults straight into
        // the result. After setDefaultParams(null), the next call creates a fresh map.
        if (defaultParams == null) {
            defaultParams = new HashMap<>();
        }
        return defaultParams;
    }

    /**
     * Stored as passed, so later changes to the caller's map show through getDefaultParams.
     */
    public void setDefaultParams(Map<String, String> defaultParams) {
        this.defaultParams = defaultParams;
    }
}
