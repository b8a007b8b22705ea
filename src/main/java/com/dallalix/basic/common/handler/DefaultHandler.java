/*
 * Provides one shared Handler bound to the main looper. The holder class creates it on first
 * access, so work posted through getInstance runs on the main thread.
 */
package com.dallalix.basic.common.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * 默认主线程 Handler 类
 *
 */
public class DefaultHandler extends Handler {

    public static class HandlerHolder {
        private static DefaultHandler INSTANCE = new DefaultHandler(Looper.getMainLooper());
    }

    private DefaultHandler(){}
    private DefaultHandler(Looper looper){
        super(looper);
    }

    public static DefaultHandler getInstance(){
        return HandlerHolder.INSTANCE;
    }
}
