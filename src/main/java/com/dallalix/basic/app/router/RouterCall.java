package com.dallalix.basic.app.router;

/**
 * 功能：路由器调用的方法.
 */
public interface RouterCall {
    /**
     * 功能：执行路由事件.
     */
    void act();

    /**
     * 功能：按结果执行路由事件.
     * @param requestCode ：请求码.
     * @param callBack    ：请求回调.
     */
    void actForResult(int requestCode, IRouterCallResult callBack);
}
