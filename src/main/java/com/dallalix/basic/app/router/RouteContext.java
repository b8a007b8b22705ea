/*
 * Holds one route call's inputs: the parameters parsed from the URL, an optional caller Bundle,
 * and the Context to start from. The map and Bundle are kept as passed, so later changes made by
 * the caller show through.
 */
package com.dallalix.basic.app.router;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * 功能：路由上下文，即一次路由调用的参数、附加数据和上下文.
 */
public class RouteContext {
    private final Map<String, String> params;
    private final Bundle extras;
    private final Context context;

    /**
     * No argument is checked, so any of them may be null.
     */
    public RouteContext(Map<String, String> params, Bundle extras, Context context) {
        this.params = params;
        this.extras = extras;
        this.context = context;
    }

    /**
     * 路由url中的参数, e.g. {id=1} for "user/:id" opened as "user/1".
     */
    public Map<String, String> getParams() {
        return params;
    }

    /**
     * 调用方附加的数据，可能为 null.
     */
    public Bundle getExtras() {
        return extras;
    }

    public Context getContext() {
        return context;
    }
}
