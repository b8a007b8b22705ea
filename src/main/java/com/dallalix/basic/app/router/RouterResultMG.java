/*
 * Keeps result callbacks keyed by source URL and delivers them on the main thread. actForResult
 * stores a callback under its URL and puts that URL in the Intent as SRC_URL. Later, setResult
 * reads the URL and request code back from the same Intent, removes the matching callback and
 * calls it with the Intent's extras. The map is static, so one URL holds one pending callback, and
 * a second registration replaces the first.
 */
package com.dallalix.basic.app.router;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dallalix.basic.common.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：路由结果管理器.
 * 描述：管理调用结果回调.
 */
public class RouterResultMG {

    private static Map<String, IRouterCallResult> callResultMap = new HashMap<String, IRouterCallResult>();
    private Handler                            routerResultHandler = new Handler(Looper.getMainLooper());

    /**
     * 单例静态内部类.
     */
    private static class SingletonHolder {
        /**
         * The holder class loads on the first getInstance call, so the instance and its Handler
         * are created lazily.
         */
        private static RouterResultMG instance = new RouterResultMG();
    }

    /**
     *
     * @return 路由结果管理器
     */
    public static RouterResultMG getInstance() {
        return SingletonHolder.instance;
    }

    public void addCallResult(String url, IRouterCallResult callResult) {
        callResultMap.put(url, callResult);
    }

    public void clearCallResult() {
        callResultMap.clear();
    }

    public IRouterCallResult getAndRemoveCallResult(Intent intent) {
        String url = intent.getStringExtra(RouterConstants.SRC_URL);
        if (StringUtil.isNotEmpty(url)) {
            return this.getAndRemoveCallResult(url);
        } else {
            return null;
        }
    }

    public IRouterCallResult getAndRemoveCallResult(String url) {
        return callResultMap.remove(url);
    }

    public IRouterCallResult getCallResult(String url) {
        return callResultMap.get(url);
    }

    public void setResult(final int responseCode, final Intent intent) {
        routerResultHandler.post(new Runnable() {
            @Override
            public void run() {
                // Gives -1 when the Intent has no request code, as after a plain act().
                int requestCode = intent.getIntExtra(RouterConstants.REQUEST_CODE_KEY, -1);
                // Removing the callback means a repeated setResult with the same Intent finds
                // nothing and calls no callback.
                IRouterCallResult callResult = RouterResultMG.getInstance().getAndRemoveCallResult(intent);
                if (callResult != null) {
                    Bundle extras = intent.getExtras();
                    callResult.onCallResult(requestCode, responseCode, extras);
                }
            }
        });

    }
}
