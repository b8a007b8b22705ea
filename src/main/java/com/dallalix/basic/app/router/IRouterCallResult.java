package com.dallalix.basic.app.router;

import android.os.Bundle;

/**
 * 功能：路由跳转结果回调接口.
 */
public interface IRouterCallResult {
    /**
     * *请求路由结果回调.
     * @param requestCode  请求码.
     * @param responseCode 响应码.
     * @param dataBundle   结果元素包.
     */
    void onCallResult(final int requestCode, final int responseCode, final Bundle dataBundle);
}
