/*
 * Singleton Handler bound to the main Looper, created when MainHandlerHolder first loads. Work
 * posted through it from any thread runs on the main thread.
 */
package com.dallalix.uc.common.d;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    /**
     * 私有构造
     */
    private MainHandler() {
    }

    /**
     * @param loop Looper
     */
    private MainHandler(Looper loop) {
        super(loop);
    }

    /**
     * 在主线程.
     */
    public static class MainHandlerHolder {

        /**
         * 主线程的Handler
         */
        private static MainHandler instance = new MainHandler(Looper.getMainLooper());
    }

    public static MainHandler getInstance() {
        return MainHandlerHolder.instance;
    }

}
