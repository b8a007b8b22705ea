/*
 * Process-wide Handler bound to its own HandlerThread named "BackgroundHandler", so posted work
 * runs one task at a time off the main thread. The holder's static initializer starts the thread
 * and creates the handler once, the first time getInstance reads it.
 */
package com.dallalix.uc.common.d;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class BackgroundHandler extends Handler {
    private BackgroundHandler(Looper loop) {
        super(loop);
    }

    public static class BackgroundHandlerHolder {
        /**后台线程的Handler*/
        private static BackgroundHandler instance = null;
        /**定义BackgroundHandler字段thread为类的私有字段*/
        private static HandlerThread thread = new HandlerThread("BackgroundHandler");

        static {
            // The thread must be started first; getLooper blocks until the started thread has
            // prepared its Looper.
            thread.start();
            instance = new BackgroundHandler(thread.getLooper());
        }
    }

    /**
     * 得到当前实例
     * @return BackgroundHandler
     */
    public static BackgroundHandler getInstance() {
        return BackgroundHandlerHolder.instance;
    }
}
