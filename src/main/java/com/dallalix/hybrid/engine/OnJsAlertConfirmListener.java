package com.dallalix.hybrid.engine;

import android.webkit.JsResult;

/**
 * js alert confirm等回调
 */

public interface OnJsAlertConfirmListener {
    /**
     * alert回调
     * @param message 消息内容
     * @param jsResult 结果回执
     */
    void onJsAlert(String message, JsResult jsResult);

    /**
     * confirm回调
     * @param message 消息内容
     * @param jsResult 结果回执
     */
    void onJsConfirm(String message, JsResult jsResult);
}
