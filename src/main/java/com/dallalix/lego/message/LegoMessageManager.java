/*
 * Each payload is wrapped with its action in a LegoMessage and posted to the LegoEventBus channel
 * keyed by that action, so receivers subscribe per action. One lazily created instance is shared
 * by the whole process.
 */
package com.dallalix.lego.message;

/**
 * 按 action 发送消息，接收方用 {@code @OnMessage(action)} 标注的方法，或
 * {@code LegoEventBus.get().with(action, Object.class)} 观察（收到的是 {@link LegoMessage}）。
 * action 也可以写成 "类名&&方法名"，直接发给该方法。
 */
public class LegoMessageManager {

    private static volatile LegoMessageManager sInstance;

    private LegoMessageManager() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance without taking the lock on every call.
     */
    public static LegoMessageManager getInstance() {
        if (sInstance == null) {
            synchronized (LegoMessageManager.class) {
                if (sInstance == null) {
                    sInstance = new LegoMessageManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 发送没有内容的消息
     */
    public void sendEmptyMessage(String action) {
        sendMessage(action, null);
    }

    /**
     * 发送消息，任意线程都可以调用，接收方在主线程收到
     */
    public <T> void sendMessage(String action, T obj) {
        LegoEventBus.get().with(action, Object.class).postValue(new LegoMessage(action, obj));
    }
}
