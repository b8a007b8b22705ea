package com.dallalix.hybrid.engine;

import android.webkit.ConsoleMessage;

/**
 * web页面console输出回调
 */

public interface OnConsoleReceivedListener {
    /**
     * console 回调
     * @param consoleMessage console消息内容
     */
    void onConsoleReceived(ConsoleMessage consoleMessage);
}
