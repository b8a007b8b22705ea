package com.dallalix.basic.app.router;

/**
 * 功能：路由器回调.
 */
public abstract class RouterCallback {
    /**
     * 功能：执行路由回调.
     * @param context ：路由上下文.
     */
    public abstract void run(RouteContext context);
}
