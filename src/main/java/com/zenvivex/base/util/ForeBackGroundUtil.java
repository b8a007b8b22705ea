/*
 * Turns process-wide resume and pause events from ProcessLifecycleOwner into onForeground and
 * onBackground calls on registered callbacks. The shared instance from getInstance registers
 * itself as an observer in its constructor. ready and disconnectListener are reached through
 * ForeBackGroundUtil_LifecycleAdapter, and both pass through dispatchState.
 */
package com.zenvivex.base.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 管理app的前后台状态判断
 */
public class ForeBackGroundUtil implements LifecycleObserver {

    private static ForeBackGroundUtil instance;

    public static ForeBackGroundUtil getInstance() {
        // Double-checked so the lock is taken only while the instance is still null.
        if (instance == null) {
            synchronized (ForeBackGroundUtil.class) {
                if (instance == null) instance = new ForeBackGroundUtil();
            }
        }
        return instance;
    }

    /**
     * 回调监听对象集合
     */
    private final List<ForeBackCallback> listeners = new CopyOnWriteArrayList<>();

    /**
     * The constructor is public, and every instance it builds registers itself as a separate
     * observer.
     */
    public ForeBackGroundUtil() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * 通知对象前后台状态变化
     */
    private void dispatchState(boolean isOnForeground) {
        if (listeners.isEmpty()) return;
        // The copy-on-write list iterates over a snapshot, so a callback may add or remove
        // listeners during dispatch without disturbing this loop; a listener added twice is called
        // twice.
        for (ForeBackCallback listener : listeners) {
            if (isOnForeground) {
                listener.onForeground();
            }else {
                listener.onBackground();
            }
        }
    }

    public void addListener(ForeBackCallback listener) {
        listeners.add(listener);
    }

    public void removeListener(ForeBackCallback listener) {
        listeners.remove(listener);
    }

    /**
     * 前后台状态回调
     */
    public interface ForeBackCallback {
        /**
         * 进入前台
         */
        void onForeground();

        /**
         * 进入后台
         */
        void onBackground();
    }

    /**
     * Runs on the process's ON_PAUSE and reports background to every listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void disconnectListener() {
        dispatchState(false);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void ready() {
        dispatchState(true);
    }
}
