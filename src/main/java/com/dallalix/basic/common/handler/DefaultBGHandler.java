/*
 * Provides one shared Handler bound to a dedicated background HandlerThread. The holder class's
 * static initializer starts the thread and creates the instance on first use, so the thread starts
 * only once and posted work runs serially off the main thread.
 */
package com.dallalix.basic.common.handler;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 默认后台线程的 Handler 类
 *
 */
public class DefaultBGHandler extends Handler {

    public static class HandlerHolder {
        private static HandlerThread handlerThread = new HandlerThread("BackgroundHandler");
        private static DefaultBGHandler INSTANCE;
        static {
            handlerThread.start();
            INSTANCE = new DefaultBGHandler(handlerThread.getLooper());
        }
    }

    private DefaultBGHandler(Looper looper){
        super(looper);
    }

    public static DefaultBGHandler getInstance(){
        return DefaultBGHandler.HandlerHolder.INSTANCE;
    }
}
