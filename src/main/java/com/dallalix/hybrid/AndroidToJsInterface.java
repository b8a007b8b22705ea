package com.dallalix.hybrid;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;

import com.dallalix.hybrid.tojs.BaseModule;

/**
 * 当前版本Module层是和Webview进行强绑定的, 考虑到兼容以前写的本地Module,
 * 这里暂不把Activity和Module分离, 所以只好提供一些间接接口供Module调用(Activity,WebView)
 */
public interface AndroidToJsInterface {

    /**
     * 返回Activity类型对象
     */
    Activity getActivity();

    /**
     * 返回WebView类型对象
     */
    WebView getWebView();

    /**
     * 加载URL
     *
     * @param url 要加载的地址
     */
    void loadUrl(final String url);

    @MainThread
    void loadUrlImmediately(final String url);

    Boolean onDispatchKeyEvent(KeyEvent event);

    void onPageStarted(String url);

    /**
     * 返回LifecycleOwner
     *
     * @return LifecycleOwner, 可能为null
     */
    LifecycleOwner getLifecycleOwner();

    /**
     * @param module 接收结果的Module
     * @param intent 要启动的Intent
     * @param code   请求码
     * @see Activity#startActivityForResult(Intent, int)
     */
    void startActivityForResult(BaseModule module, Intent intent, int code);

    /**
     * @param result 要回传给JS的结果
     * @param id     JS回调id
     */
    void sendJsResult(ModuleToJsResult result, String id);

    /**
     * Bind a keycode to intercept from the app and send events to Javascript.
     *
     * @param keyCode  The code for the physical key event.
     * @param override If yes, then do not handle the key event in the app
     */
    void setButtonPlumbedToJs(int keyCode, boolean override);

}
